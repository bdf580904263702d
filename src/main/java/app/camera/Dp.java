/*
 * Wraps a float dp amount, with equality, ordering and hashing all based on Float.compare, plus
 * static helpers for raw floats.
 */
package app.camera;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        float f = this.value;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode below.
        return (obj instanceof Dp) && Float.compare(f, ((Dp) obj).value) == 0;
    }

    @Override
    public final int compareTo(Object obj) {
        return Float.compare(this.value, ((Dp) obj).value);
    }

    /**
     * NaN prints as "Dp.Unspecified" and any other value as the float plus ".dp", so 4f gives
     * "4.0.dp".
     */
    public static String b(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    public static final boolean a(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return b(this.value);
    }

    /** The equality of two raw dp values (a under the name SizeModifier calls). */
    public static boolean equalsRaw(float f, float f2) {
        return a(f, f2);
    }
}
