package app.camera;

/**
 * Stand-in for Compose UI's Constraints helpers under a renamed name (packed as Constraints packs
 * them): the edges, bounded/fixed tests and copy with a defaulted-argument mask (bit 1 minWidth,
 * 2 maxWidth, 4 minHeight, 8 maxHeight keep the given constraints' edge). An instance is the
 * Constraints value class boxed.
 */
public final class TimeUtils {
    public final long value;

    public TimeUtils(long value) {
        this.value = value;
    }

    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    public static int getMinWidth(long c) {
        return minWidth(c);
    }

    public static int getMaxWidth(long c) {
        return maxWidth(c);
    }

    public static int getMinHeight(long c) {
        return minHeight(c);
    }

    public static int getMaxHeight(long c) {
        return maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Constraints.INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Constraints.INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    /** Constraints.copy$default(c, minWidth, maxWidth, minHeight, maxHeight, mask). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.of((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    /** copy under another renamed name. */
    public static long convert(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
