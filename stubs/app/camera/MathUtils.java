package app.camera;

/**
 * Stand-in for Kotlin/Compose top-level helpers gathered under a renamed name: kotlin.ranges
 * coerceIn for floats and Compose geometry's Offset(x, y).
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** value coerced into [min, max]. */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Offset(x, y) packed in a long. */
    public static long offset(float x, float y) {
        return OffsetMath.offset(x, y);
    }

    /** kotlin.ranges coerceAtMost for floats. */
    public static float atMost(float value, float max) {
        return Math.min(value, max);
    }

    /** kotlin.ranges coerceAtLeast for floats. */
    public static float atLeast(float value, float min) {
        return Math.max(value, min);
    }

    /** kotlin's Double.coerceIn(min, max). */
    public static double clampDouble(double value, double min, double max) {
        return value < min ? min : value > max ? max : value;
    }
}
