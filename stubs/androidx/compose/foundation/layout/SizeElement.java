package androidx.compose.foundation.layout;

import app.camera.ModifierElement;

/**
 * Stand-in for Compose foundation's SizeElement (width/height/size/widthIn/heightIn): the bounds
 * in dp; NaN stands for an unspecified bound.
 */
public final class SizeElement extends ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
