package app.camera;

/** Stand-in for Compose graphics' Color(Int) under a renamed name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(int argb) {
        return Colors.fromInt(argb);
    }
}
