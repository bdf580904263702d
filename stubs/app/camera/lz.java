package app.camera;

/** Stand-in for Compose geometry's Offset helpers under an obfuscated name, on packed offsets: x (e), y (f), difference (h), distance (d). */
public final class lz {
    private lz() {
    }

    public static float e(long offset) {
        return OffsetMath.x(offset);
    }

    public static float f(long offset) {
        return OffsetMath.y(offset);
    }

    public static long h(long a, long b) {
        return OffsetMath.minus(a, b);
    }

    public static float d(long offset) {
        return OffsetMath.getDistance(offset);
    }
}
