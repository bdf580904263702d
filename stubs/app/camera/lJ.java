package app.camera;

/**
 * Stand-in for androidx.collection's ScatterMap helpers under their obfuscated name (control bytes
 * eight to a long: 0x80 empty, 0xFE deleted, 0xFF sentinel, below 0x80 a full slot's tag).
 */
public final class lJ {
    /** EmptyGroup: the control words of a table of capacity 0 (the sentinel, then empty bytes; then all sentinels). */
    public static final long[] a = SwissUtils.EMPTY_CONTROL;

    private lJ() {
    }

    /**
     * convertMetadataForCleanup: within the slots, full becomes deleted and deleted/sentinel become
     * empty; then the sentinel at the end and the cloned first group are written back.
     */
    public static void a(long[] control, int capacity) {
        int words = (capacity + 7) >> 3;
        for (int i = 0; i < words; i++) {
            long high = control[i] & 0x8080808080808080L;
            control[i] = (~high + (high >>> 7)) & ~0x0101010101010101L;
        }
        int last = control.length - 1;
        control[last - 1] = (0xFFL << 56) | (control[last - 1] & 0x00FFFFFFFFFFFFFFL);
        control[last] = control[0];
    }

    /** findEmptySlot(control, start, end): the first empty slot in [start, end), or -1. */
    public static int b(long[] control, int start, int end) {
        for (int i = start; i < end; i++) {
            if (((control[i >> 3] >> ((i & 7) << 3)) & 0xFFL) == 0x80L) {
                return i;
            }
        }
        return -1;
    }

    /** loadedCapacity: how many entries a table of this capacity takes (7/8 of it; 6 for 7). */
    public static int c(int capacity) {
        return SwissUtils.growthLimit(capacity);
    }

    /** nextCapacity: the capacity to grow to (6 from 0, else 2n + 1). */
    public static int d(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** normalizeCapacity: the nearest 2^m - 1 at or above n (0 for n <= 0). */
    public static int e(int n) {
        return SwissUtils.tableSizeFor(n);
    }

    /** unloadedCapacity: the capacity that loads to the given count (the inverse of c). */
    public static int f(int count) {
        return SwissUtils.capacityForSize(count);
    }
}
