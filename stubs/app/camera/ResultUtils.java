package app.camera;

/**
 * Stand-in for kotlin.ranges' coerceIn(min, max) and Compose's Offset(x, y) packing (see
 * ResultKt.packOffset) under a renamed name. ScopeSetupCoroutine builds one as the holder that
 * its state, handler and session holders share.
 */
public final class ResultUtils {
    public ResultUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangeUtils.clamp(value, min, max);
    }

    public static long pack(float x, float y) {
        return ResultKt.packOffset(x, y);
    }
}
