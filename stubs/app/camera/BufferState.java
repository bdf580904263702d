package app.camera;

import java.util.LinkedHashMap;

/**
 * Stand-in for the state of Compose foundation's lazy-layout prefetch under a renamed name: the
 * pending prefetches by item key (PendingValue), the indexer that finds a key's item index, the
 * window of indices kept, the capacity and trim (drops what is over the capacity).
 */
public abstract class BufferState {
    public final LinkedHashMap<Object, Object> pending = new LinkedHashMap<>();
    public Indexer indexer;
    public int window;
    public int capacity;

    public abstract void trim(int capacity);

    /** The key-to-index map of the lazy layout: -1 for a key it does not hold. */
    public interface Indexer {
        int indexOf(Object key);
    }
}
