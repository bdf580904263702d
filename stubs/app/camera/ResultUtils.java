package app.camera;

/**
 * Stand-in for Compose's Offset(x, y) packing under the renamed name (see ResultKt.packOffset).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static long pack(float x, float y) {
        return ResultKt.packOffset(x, y);
    }
}
