/*
 * Adapts a viewport's layout info and scroll position to the visible-range interface: item count,
 * first and last visible index, emptiness and forced remeasure.
 */
package app.camera;

import java.util.Collection;
import java.util.List;

public final class PageSource implements VisibleRangeSource {
    public final Viewport viewport;

    public PageSource(Viewport viewport) {
        this.viewport = viewport;
    }

    @Override
    public final int getItemCount() {
        return this.viewport.getLayoutInfo().totalItems;
    }

    @Override
    public final int getLastVisibleIndex() {
        // Takes the last entry of visibleItems, so it relies on hasVisibleItems being true.
        return ((VisibleItem)CollectionsUtil.last((List)this.viewport.getLayoutInfo().visibleItems)).index;
    }

    @Override
    public final int getFirstVisibleIndex() {
        // The first index comes from the scroll position, not from layout info as the other
        // queries do.
        return this.viewport.scrollPosition.index.getIntValue();
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection)this.viewport.getLayoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final void remeasure() {
        RemeasureHandle handle = this.viewport.remeasurement;
        // With no remeasure handle nothing is done.
        if (handle != null) {
            handle.forceRemeasure();
        }
    }
}
