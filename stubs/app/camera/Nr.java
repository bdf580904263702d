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
}
