package app.camera;

/**
 * Stand-in for kotlin.ranges' coerce helpers.
 */
public final class Ranges {
    private Ranges() {
    }

    public static long coerceAtLeast(long value, long min) {
        return Math.max(value, min);
    }

    public static int coerceAtLeast(int value, int min) {
        return Math.max(value, min);
    }

    public static float coerceAtLeast(float value, float min) {
        // Math.max gives NaN for a NaN minimum and 0.0 over -0.0, where Kotlin's coerceAtLeast
        // returns the value itself.
        return Math.max(value, min);
    }

    public static int coerceAtMost(int value, int max) {
        return Math.min(value, max);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // Math.min likewise gives NaN for a NaN maximum, where Kotlin returns the value.
        return value < min ? min : Math.min(value, max);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
