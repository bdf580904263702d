package app.camera;

/**
 * Stand-in for Kotlin top-level helpers gathered under one renamed name; here kotlin.Result's
 * throwOnFailure, handed on to the real one.
 */
public final class Utils {
    private Utils() {
    }

    /** Rethrows the exception of a failed Result value (a coroutine resumed with an error). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ranges coerceIn(min, max) for floats. */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** kotlin.ranges coerceAtLeast(minimum) for floats. */
    public static float limit(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /** Offset(x, y) packed in a long. */
    public static long offsetOf(float x, float y) {
        return OffsetMath.offset(x, y);
    }
}
