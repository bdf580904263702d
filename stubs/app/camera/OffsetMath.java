package app.camera;

/**
 * Stand-in for Compose geometry's Offset: x and y floats packed in a long (x in the high 32 bits).
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return offset(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return offset(x(a) - x(b), y(a) - y(b));
    }

    /** The offset divided by the count (a centroid of count summed offsets). */
    public static long divide(int count, long offset) {
        return offset(x(offset) / count, y(offset) / count);
    }

    public static boolean equalTo(long a, long b) {
        return a == b;
    }

    public static float getDistance(long offset) {
        float dx = x(offset);
        float dy = y(offset);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
