/*
 * Record pairing a key and value with a pool, a mutable count and a cached composable block.
 */
package app.camera;

public final class SlotEntry {

    public final SlotPool pool;

    public final Object value;

    public final Object key;

    public int count;

    public ComposableBlock cache;

    public SlotEntry(SlotPool slotTarget, int count, Object key, Object value) {
        this.pool = slotTarget;
        this.key = key;
        this.value = value;
        this.count = count;
    }
}
