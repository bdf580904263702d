package app.camera;

/**
 * Stand-in for Compose geometry's Size(width, height) factory under the renamed name.
 */
public final class Sizes {
    private Sizes() {
    }

    public static long sizeOf(float width, float height) {
        return SizeMath.size(width, height);
    }

    /** Size(width, height) under another renamed name. */
    public static long of(float width, float height) {
        return SizeMath.size(width, height);
    }
}
