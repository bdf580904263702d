package app.camera;

/**
 * Stand-in for Android's / Compose's FontScaleConverter under the renamed name that
 * LinearFontScaleConverter implements: scale turns sp into dp, unscale turns dp back into sp.
 */
public interface FontScaleMapping {
    float scale(float sp);

    float unscale(float dp);
}
