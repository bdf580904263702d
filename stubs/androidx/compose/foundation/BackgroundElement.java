package androidx.compose.foundation;

import app.camera.ModifierElement;

/**
 * Stand-in for Compose foundation's BackgroundElement: fills the node's area, in its shape, with
 * a packed colour or, when brush is set, with the brush.
 */
public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final Object brush;
    public final Object shape;
    public final float alpha;

    public BackgroundElement(long color, Object brush, Object shape) {
        this(color, brush, 1.0f, shape, 0);
    }

    /** As Compose's constructor: alpha applies to the brush; inspectorKind names the inspector info. */
    public BackgroundElement(long color, Object brush, float alpha, Object shape, int inspectorKind) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }
}
