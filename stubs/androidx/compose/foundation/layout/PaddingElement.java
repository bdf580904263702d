package androidx.compose.foundation.layout;

import app.camera.ModifierElement;

/**
 * Stand-in for Compose foundation's PaddingElement: space in dp inside the node's edges.
 */
public final class PaddingElement extends ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
