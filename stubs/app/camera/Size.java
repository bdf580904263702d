package app.camera;

/**
 * Stand-in for Compose geometry's Size under a renamed name: the width and height of a packed
 * size (see SizeMath).
 */
public final class Size {
    private Size() {
    }

    public static float width(long size) {
        return SizeMath.width(size);
    }

    public static float height(long size) {
        return SizeMath.height(size);
    }
}
