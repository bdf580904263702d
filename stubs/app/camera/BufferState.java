package app.camera;

import java.util.LinkedHashMap;

/**
 * Stand-in for the state of Compose foundation's lazy-layout prefetch under a renamed name: the
 * pending prefetches by item key (PendingValue), the indexer that finds a key's item index, the
 * window of indices kept, the capacity and trim (drops what is over the capacity).
 */
public abstract class BufferState {
    // ---- as LayoutMeasurer reads it, the name also stands for Compose UI's
    // LayoutNodeSubcompositionsState: the measure scope (k), the root node (d, whose f is its
    // lookahead root), the counters of reused slots (g; h in lookahead) and the lookahead scope (l) ----
    public final ip k = new ip();
    public final BufferRoot d = new BufferRoot();
    public int g;
    public int h;
    public Object l;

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
