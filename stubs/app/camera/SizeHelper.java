package app.camera;

/** Stand-in for Compose geometry's Size (and DpSize) accessors under a renamed name: the packed width and height (see Size). */
public class SizeHelper {
    SizeHelper() {
    }

    public static float widthOf(long size) {
        return Size.width(size);
    }

    public static float heightOf(long size) {
        return Size.height(size);
    }
}
