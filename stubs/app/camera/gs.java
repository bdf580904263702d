package app.camera;

/**
 * Stand-in for a merged library helper; a packs a Size (see SizeMath).
 */
public final class gs {
    private gs() {
    }

    public static long a(float width, float height) {
        return SizeMath.size(width, height);
    }
}
