package app.camera;

/**
 * Stand-in for Compose graphics' Color companion and copy(alpha) under an obfuscated name (see
 * Colors): colours as packed longs (see DefaultColor); b is black, c is white, f is transparent,
 * g is unspecified, c(alpha, color) is
 * color.copy(alpha = alpha).
 */
public final class r9 {
    public static final long b = DefaultColor.BLACK;
    public static final long c = DefaultColor.c;
    /** Color.Transparent. */
    public static final long f = DefaultColor.TRANSPARENT;
    /** Color.Unspecified. */
    public static final long g = DefaultColor.UNSPECIFIED;

    private r9() {
    }

    public static long c(float alpha, long color) {
        return DefaultColor.withAlpha(alpha, color);
    }
}
