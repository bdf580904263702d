package app.camera;

/**
 * Stand-in for androidx.collection's ScatterMap helpers under a renamed name: the shared empty
 * control group and the capacity rules of a Swiss table (groups of 8, load factor 7/8).
 */
public final class SwissUtils {
    /** One group of sentinel-then-empty bytes (the first byte is the LSB) and one of sentinels. */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private SwissUtils() {
    }

    /** The capacity to allocate so that size entries fit under the load factor (unloadedCapacity). */
    public static int capacityForSize(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    /** The next 2^n - 1 at or above n (normalizeCapacity). */
    public static int tableSizeFor(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** How many entries a table of this capacity takes before it grows (loadedCapacity). */
    public static int growthLimit(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }
}
