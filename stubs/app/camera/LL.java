package app.camera;

/**
 * Stand-in for Compose geometry's Size accessors under an obfuscated name (see SizeMath): b is the
 * height, d the width of a packed size.
 */
public final class LL {
    private LL() {
    }

    public static float b(long size) {
        return SizeMath.height(size);
    }

    public static float d(long size) {
        return SizeMath.width(size);
    }
}
