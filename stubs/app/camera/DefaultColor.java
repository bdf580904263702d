package app.camera;

/**
 * Stand-in for Compose graphics' Color: a colour packed in a long (sRGB: the ARGB int in the high
 * 32 bits, as Compose packs it); an instance is the boxed value.
 */
public final class DefaultColor {
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long TRANSPARENT = 0L;
    /** Color.White under its obfuscated name. */
    public static final long c = fromArgb(0xFFFFFFFF);
    /** Compose's Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Color.White under another name (label text on a warning or stop background). */
    public static final long text = c;
    /** Color.White under another name. */
    public static final long white = c;
    /** Color.White under another name (the framing grid's light lines). */
    public static final long baseColor = c;
    /** Color.Transparent under another name (an outline that is not shown). */
    public static final long outline = TRANSPARENT;
    /** Color.Black under another name (the default indication's overlay). */
    public static final long base = BLACK;

    /** Color's companion hash seed that generated hashCode code reads (unused: 0). */
    public static final int BASE_HASH = 0;

    public final long value;

    public DefaultColor(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour (Unspecified reads as transparent). */
    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static float alphaOf(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static DefaultColor box(long color) {
        return new DefaultColor(color);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        int argb = toArgb(color);
        return String.format("Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)", ((argb >> 16) & 0xFF) / 255f,
                ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f, (argb >>> 24) / 255f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultColor && ((DefaultColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }

    /** The stability flag of the Color class as the compiler records it (stable: 0). */
    public static final int STABLE = 0;

    /** color.copy(alpha = alpha) under another renamed name (alpha first). */
    public static long getColor(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color equality (the value class's equals). */
    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
