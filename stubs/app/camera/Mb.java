package app.camera;

/** Stand-in for Compose UI's Constraints helpers under an obfuscated name (TimeUtils holds them): g maxHeight, h maxWidth, a copy with a defaults mask. */
public final class Mb {
    private Mb() {
    }

    public static int g(long constraints) {
        return TimeUtils.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return TimeUtils.maxWidth(constraints);
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return TimeUtils.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
