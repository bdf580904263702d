package app.camera;

/** Stand-in for Compose geometry's Size width/height of a packed size under a renamed name (SizeMath unpacks). */
public final class SizeUtil {
    private SizeUtil() {
    }

    public static float width(long size) {
        return SizeMath.width(size);
    }

    public static float height(long size) {
        return SizeMath.height(size);
    }
}
