/*
 * Value holder for a display density and a font scale, exposed through the Renderer2 getters and
 * compared by value.
 */
package app.camera;

public final class DensityImpl implements Renderer2 {
    public final float density;
    public final float fontScale;

    public DensityImpl(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from −0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.density, densityImpl.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes as density × 31 + fontScale, so swapping the two values
        // usually changes the hash.
        int i = Float.hashCode(this.density) * 31;
        return Float.hashCode(this.fontScale) + i;
    }

    @Override
    public final String toString() {
        return StringsKt.finishWithFloat(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }
}
