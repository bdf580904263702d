package app.camera;

/**
 * Stand-in for Compose graphics' Color(argb: Long) factory: packs an ARGB value.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return DefaultColor.fromArgb((int) argb);
    }
}
