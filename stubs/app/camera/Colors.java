package app.camera;

/**
 * Stand-in for Compose graphics' Color companion and copy(alpha) under the renamed name: colours
 * as packed longs (see DefaultColor). strokeBase and highlightBase are black and white, the bases
 * that hairlines and highlights are tinted from.
 */
public final class Colors {
    public static final long black = DefaultColor.BLACK;
    public static final long white = DefaultColor.fromArgb(0xFFFFFFFF);
    public static final long strokeBase = black;
    public static final long highlightBase = white;

    private Colors() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return DefaultColor.withAlpha(alpha, color);
    }

    /** Color(Int): an ARGB int. */
    public static long fromInt(int argb) {
        return DefaultColor.fromArgb(argb);
    }

    /** Color(Long): the ARGB colour in the low 32 bits. */
    public static long fromLong(long argb) {
        return DefaultColor.fromArgb((int) argb);
    }
}
