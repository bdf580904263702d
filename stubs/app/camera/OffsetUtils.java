package app.camera;

/** Stand-in for Compose UI's IntOffset plus under a renamed name: the sum of two packed int offsets. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long create(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return GalleryComposablesKt.packIntPair(x, y);
    }
}
