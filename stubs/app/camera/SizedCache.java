package app.camera;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a small LRU cache (androidx.collection's LruCache sized by entry count): keeps at
 * most maxSize entries and drops the least recently used one first.
 */
public final class SizedCache extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public SizedCache(int maxSize) {
        super(16, 0.75F, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
