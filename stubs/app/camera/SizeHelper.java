package app.camera;

/** Stand-in for Compose geometry's Size (and DpSize) accessors under a renamed name: the packed width and height (see Size). */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static float widthOf(long size) {
        return Size.width(size);
    }

    public static float heightOf(long size) {
        return Size.height(size);
    }
}
