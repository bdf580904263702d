package androidx.compose.foundation.layout;

import app.camera.ModifierElement;

/**
 * Stand-in for Compose foundation's BoxChildDataElement: where a Box child sits (align) or that it
 * takes the box's size (matchParentSize).
 */
public final class BoxChildElement extends ModifierElement {
    public final Object alignment;
    public final boolean matchParentSize;

    public BoxChildElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
