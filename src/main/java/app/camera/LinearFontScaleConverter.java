/*
 * Converts values with a single factor: scale multiplies by fontScale and unscale divides by it.
 * With fontScale 1.5, scale(10) gives 15 and unscale(15) gives 10. Equality and hashing go through
 * Float.compare and Float.hashCode, so they stay consistent.
 */
package app.camera;

public final class LinearFontScaleConverter implements FontScaleMapping {

    public final float fontScale;

    @Override
    public final float unscale(float f) {
        return f / fontScale;
    }

    @Override
    public final float scale(float f) {
        return f * fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LinearFontScaleConverter) && Float.compare(
            fontScale,
            ((LinearFontScaleConverter) obj).fontScale) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return ComposeSetup.appendWithSuffix(new StringBuilder("LinearFontScaleConverter(fontScale="), fontScale, ')');
    }

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }
}
