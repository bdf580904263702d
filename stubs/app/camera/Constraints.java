package app.camera;

/**
 * Stand-in for Compose UI's Constraints: min/max width and height packed into a long, 16 bits
 * each (0xFFFF = unbounded). An instance is BoxWithConstraints' scope: the maximum size in dp.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    /** As an object: the scope of BoxWithConstraints, the incoming maximum size in dp. */
    public final float maxWidth;
    public final float maxHeight;

    public Constraints(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** The maximum width in dp (BoxWithConstraintsScope.maxWidth). */
    public float getMaxWidth() {
        return maxWidth;
    }

    /** The maximum height in dp (BoxWithConstraintsScope.maxHeight). */
    public float getMaxHeight() {
        return maxHeight;
    }

    private static long f(int v) {
        return v == INFINITY || v >= 0xFFFF ? 0xFFFF : Math.max(0, v);
    }

    private static int g(long v) {
        return v == 0xFFFF ? INFINITY : (int) v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return f(minWidth) << 48 | f(maxWidth) << 32 | f(minHeight) << 16 | f(maxHeight);
    }

    public static int minWidth(long c) {
        return g(c >>> 48 & 0xFFFF);
    }

    public static int maxWidth(long c) {
        return g(c >>> 32 & 0xFFFF);
    }

    public static int minHeight(long c) {
        return g(c >>> 16 & 0xFFFF);
    }

    public static int maxHeight(long c) {
        return g(c & 0xFFFF);
    }
}
