package androidx.compose.foundation.layout;

import app.camera.ModifierElement;

/**
 * Stand-in for Compose foundation's WrapContentElement: the node measures its content at its own
 * size in the given direction (0 horizontal, 1 vertical, 2 both), placed by the alignment.
 */
public final class WrapContentElement extends ModifierElement {
    public final int direction;
    public final Object alignment;

    public WrapContentElement(int direction, Object alignment) {
        this.direction = direction;
        this.alignment = alignment;
    }
}
