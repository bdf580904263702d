package app.camera;

/**
 * Stand-in for several library statics merged under an obfuscated name: c(x, y) is Compose
 * geometry's Offset(x, y), packed (see OffsetMath).
 */
public final class Nr {
    private Nr() {
    }

    public static long c(float x, float y) {
        return OffsetMath.offset(x, y);
    }
}
