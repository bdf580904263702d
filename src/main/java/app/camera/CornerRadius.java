/*
 * Helpers for a corner radius packed into one long. The x radius is the float whose bits fill the
 * high 32 bits and the y radius is the float in the low 32 bits. describe prints "circular" when
 * the two match and "elliptical" otherwise.
 */
package app.camera;

public abstract class CornerRadius {
    public static final int DEFAULT_FLAGS = 0;
    public static final long ZERO = BitmapTransforms.pack(0.0f, 0.0f);

    public static final boolean equalsCorner(long j, long j2) {
        return j == j2;
    }

    public static final float xRadius(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float yRadius(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String describe(long j) {
        return xRadius(j) == yRadius(j) ? "CornerRadius.circular(" + ActiveCheck.formatFloat(xRadius(j)) + ')' : "CornerRadius.elliptical(" + ActiveCheck.formatFloat(xRadius(j)) + ", " + ActiveCheck.formatFloat(yRadius(j)) + ')';
    }
}
