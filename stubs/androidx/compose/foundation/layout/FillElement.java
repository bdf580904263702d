package androidx.compose.foundation.layout;

import app.camera.ModifierElement;

/**
 * Stand-in for Compose foundation's FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize): fills
 * the given fraction of the parent's width (direction 0), height (1) or both (2).
 */
public final class FillElement extends ModifierElement {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
