package app.camera;

/**
 * Stand-in for several library statics merged under an obfuscated name: c(x, y) is Compose
 * geometry's Offset(x, y), packed (see OffsetMath); g0(result) is kotlin.Result's throwOnFailure.
 */
public final class Nr {
    private Nr() {
    }

    public static long c(float x, float y) {
        return OffsetMath.offset(x, y);
    }

    /** kotlin.Result's throwOnFailure: rethrows the exception of a failed result. */
    public static void g0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The app's line icon (see UiHelpers.icon): type, tint, modifier, size, stroke width,
     * description; the defaults mask as UiHelpers.icon takes it.
     */
    public static void g(IconType type, long tint, StepChain modifier, float size, float strokeWidth, String contentDescription,
            Composer composer, int changed, int defaults) {
        UiHelpers.icon(type, tint, modifier, size, strokeWidth, contentDescription, composer, changed, defaults);
    }

    /** kotlin.ranges coerceIn(min, max) for floats. */
    /** kotlin.ranges' coerceIn for ints. */
    public static int s(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float r(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** kotlin.ranges coerceAtMost for floats (see ResultKt). */
    public static float o(float value, float max) {
        return ResultKt.coerceAtMost(value, max);
    }

    /** Compose geometry's Offset.isSpecified: the packed offset is not Offset.Unspecified (both NaN). */
    public static boolean P(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }
}
