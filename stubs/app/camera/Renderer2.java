package app.camera;

/**
 * Stand-in for Compose UI's Density under a renamed name: pixels per dp and the font scale, with
 * the dp/pixel conversions. DensityImpl is one.
 */
public interface Renderer2 extends DensityValue, ScreenDensity, nn {
    float getDensity();

    float getFontScale();

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp to whole pixels (rounded; a dp that is not zero gives at least one pixel's sign). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** getDensity() under its obfuscated name. */
    default float a() {
        return getDensity();
    }

    /** getFontScale() under its obfuscated name. */
    default float x() {
        return getFontScale();
    }
}
