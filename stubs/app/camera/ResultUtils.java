package app.camera;

/** Stand-in for kotlin.ranges' coerceIn(min, max) under a renamed name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangeUtils.clamp(value, min, max);
    }
}
