package app.camera;

/**
 * Stand-in for Compose geometry's Offset in its boxed form (the value class as an object, as a
 * gesture callback receives it): packed holds x and y (see OffsetMath); TapOffset's packedValue is
 * the same value under another name.
 */
public final class PackedOffset extends TapOffset {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static PackedOffset box(float x, float y) {
        return new PackedOffset(OffsetMath.offset(x, y));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    /** x and y under the names DrawScope2 calls. */
    public static float offsetX(long packed) {
        return x(packed);
    }

    public static float offsetY(long packed) {
        return y(packed);
    }

    /** Offset.getX / getY under the names DrawOp calls. */
    public static float getX(long packed) {
        return x(packed);
    }

    public static float getY(long packed) {
        return y(packed);
    }
}
