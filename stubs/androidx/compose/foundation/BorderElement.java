package androidx.compose.foundation;

import app.camera.ModifierElement;

/**
 * Stand-in for Compose foundation's BorderModifierNodeElement: a stroke of the given width (dp)
 * along the node's shape, in a packed colour or, when brush is set, with the brush.
 */
public final class BorderElement extends ModifierElement {
    public final float width;
    public final long color;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, long color, Object brush, Object shape) {
        this.width = width;
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
