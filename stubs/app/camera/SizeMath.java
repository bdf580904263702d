package app.camera;

/**
 * Stand-in for Compose geometry's Size: width and height floats packed in a long (width in the high
 * 32 bits).
 */
public final class SizeMath {
    private SizeMath() {
    }

    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float halfWidth(long size) {
        return width(size) / 2f;
    }

    public static float halfHeight(long size) {
        return height(size) / 2f;
    }
}
