package androidx.compose.foundation.layout;

import app.camera.ModifierElement;

/**
 * Stand-in for Compose foundation's AspectRatioElement (Modifier.aspectRatio): width / height of
 * the node, matched against the height constraints first unless asked otherwise.
 */
public final class AspectRatioElement extends ModifierElement {
    public final float ratio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float ratio, boolean matchHeightConstraintsFirst) {
        if (!(ratio > 0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }
}
