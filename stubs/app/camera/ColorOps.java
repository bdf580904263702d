package app.camera;

/**
 * Stand-in: Compose graphics' Color helpers under another renamed name (see DefaultColor).
 */
public final class ColorOps {
    public static final long UNSPECIFIED = DefaultColor.UNSPECIFIED;

    private ColorOps() {
    }

    public static boolean isSame(long a, long b) {
        return DefaultColor.colorEquals(a, b);
    }

    public static String describe(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : DefaultColor.colorToString(color);
    }
}
