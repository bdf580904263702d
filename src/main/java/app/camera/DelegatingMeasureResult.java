package app.camera;

import java.util.List;
import java.util.Map;

/**
 * Keeps the measure values it is given (index, scroll state, item counts, spacing, padding,
 * orientation) next to a wrapped Stage. It answers each Stage method by forwarding to that
 * delegate, so size, alignment lines and placement come entirely from the delegate. The extra
 * fields are only stored for readers.
 */
public final class DelegatingMeasureResult implements Stage {

    public final RenderPlan layoutInfo;

    /**
     * canScrollForward, index and scrollFraction are the only mutable fields; all the others are
     * fixed at construction.
     */
    public boolean canScrollForward;

    public int index;

    public float scrollFraction;

    public final boolean isVertical;

    public final FocusHost measureScope;

    public final Object items;

    public final int itemCount;

    public final int spacing;

    public final int padding;

    public final FocusCallback orientation;

    public final int visibleCount;

    public final int totalCount;

    public final Stage delegate;

    public DelegatingMeasureResult(RenderPlan layoutInfo, int index, boolean canScrollForward, float scrollFraction, Stage delegate, boolean isVertical, int itemCount, UnaryFunction measureScope, List items, int visibleCount, int spacing, int padding, FocusCallback orientation, int totalCount, int total) {
        this.layoutInfo = layoutInfo;
        this.index = index;
        this.canScrollForward = canScrollForward;
        this.scrollFraction = scrollFraction;
        this.isVertical = isVertical;
        // The UnaryFunction argument must really be a FocusHost, or this cast throws
        // ClassCastException.
        this.measureScope = (FocusHost) measureScope;
        this.items = items;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.padding = padding;
        this.orientation = orientation;
        this.visibleCount = visibleCount;
        this.totalCount = total;
        this.delegate = delegate;
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final UnaryFunction getLayoutInfo() {
        // Returns the delegate's layout info, not the layoutInfo field held here.
        return this.delegate.getLayoutInfo();
    }
}
