package app.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListState under a renamed name: the last layout's info
 * (item count, visible items, orientation, viewport size and content padding), the scroll
 * position (first visible index and its scroll offset), the remeasurement handle (none until a
 * layout gives one) and scroll(priority, block).
 */
public class Viewport {
    /** LazyListState.Companion under a renamed name. */
    public static final ViewportTag tag = new ViewportTag();

    public final Position scrollPosition = new Position();
    /** The scroll position under the name ViewportAdapter reads. */
    public final Position cursor = scrollPosition;
    public RemeasureHandle remeasurement;
    public LayoutInfo layoutInfo = new LayoutInfo(0, new ArrayList<>());

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** getLayoutInfo under the name ViewportAdapter calls. */
    public LayoutInfo config() {
        return getLayoutInfo();
    }

    /** canScrollForward: items lie past the last visible one. */
    public boolean isWrapped() {
        List<VisibleItem> visible = layoutInfo.visibleItems;
        return !visible.isEmpty() && visible.get(visible.size() - 1).index < layoutInfo.totalItems - 1;
    }

    /** scroll(priority, block): runs the block at once (the stand-in has no other scroll to wait for). */
    public Object scroll(InteractionMode priority, ScrollOp block, ResumeHandle continuation) {
        block.run();
        return UnitResult.INSTANCE;
    }

    /**
     * LazyListLayoutInfo: totalItemsCount and visibleItemsInfo, the orientation, the viewport's
     * size (range) and the content padding before (start) and after (end) the items. The stand-in
     * lays nothing out, so the last four keep an unmeasured list's values.
     */
    public static class LayoutInfo {
        public final int totalItems;
        public final List<VisibleItem> visibleItems;
        public final Orientation orientation = Orientation.Vertical;
        public final Stage range = new PlacementResult(0, 0, Collections.emptyMap());
        public final int start = 0;
        public final int end = 0;

        public LayoutInfo(int totalItems, List<VisibleItem> visibleItems) {
            this.totalItems = totalItems;
            this.visibleItems = visibleItems;
        }
    }

    /**
     * LazyListScrollPosition: the first visible item's index as a state (row reads the same
     * state) and that item's scroll offset (column).
     */
    public static class Position {
        public final IntState index = new IntState(0);
        public final CursorValue row = new CursorValue(index);
        public final CursorValue column = new CursorValue(new IntState(0));
    }
}
