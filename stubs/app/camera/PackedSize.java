package app.camera;

/**
 * Stand-in for Compose UI's IntSize, boxed: width in the high 32 bits of packed, height in the low.
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static PackedSize of(int width, int height) {
        return new PackedSize(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    public int width() {
        return (int) (packed >> 32);
    }

    public int height() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return width() + " x " + height();
    }

    /** The width of a packed geometry Size (a float size, see SizeMath), reached under this name. */
    public static float width(long size) {
        return SizeMath.width(size);
    }

    /** The height of a packed geometry Size (see SizeMath). */
    public static float height(long size) {
        return SizeMath.height(size);
    }
}
