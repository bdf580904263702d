package androidx.compose.foundation;

import app.camera.ModifierElement;
import app.camera.ScrollState;

/**
 * Stand-in for Compose foundation's ScrollingLayoutElement (the layout of verticalScroll/
 * horizontalScroll): the node's content is offset by the scroll state's position along the axis.
 * Plain: the stand-in layout does not scroll; the element keeps its values.
 */
public final class ScrollingLayoutElement extends ModifierElement {
    public final ScrollState scrollState;
    public final boolean isReversed;
    public final boolean isVertical;

    public ScrollingLayoutElement(ScrollState scrollState, boolean isReversed, boolean isVertical) {
        this.scrollState = scrollState;
        this.isReversed = isReversed;
        this.isVertical = isVertical;
    }
}
