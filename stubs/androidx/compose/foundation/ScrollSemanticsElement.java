package androidx.compose.foundation;

import app.camera.FlingBehavior;
import app.camera.ModifierElement;
import app.camera.ScrollState;

/**
 * Stand-in for Compose foundation's ScrollSemanticsElement (the scroll semantics of
 * verticalScroll/horizontalScroll): keeps the scroll state, reverse direction, fling behaviour,
 * whether it is scrollable and whether it scrolls vertically.
 */
public final class ScrollSemanticsElement extends ModifierElement {
    public final ScrollState state;
    public final boolean reverseScrolling;
    public final FlingBehavior flingBehavior;
    public final boolean isScrollable;
    public final boolean isVertical;

    public ScrollSemanticsElement(ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }
}
