package app.camera;

/** Stand-in for kotlin.collections' mapCapacity(expectedSize) under the renamed name. */
public final class MapSizeUtil {
    private MapSizeUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
