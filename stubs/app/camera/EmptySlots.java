package app.camera;

/**
 * Stand-in for androidx.collection's EmptyLongArray under a renamed name: the slots of a table
 * with no capacity.
 */
public final class EmptySlots {
    public static final long[] EMPTY_SLOTS = new long[0];

    private EmptySlots() {
    }
}
