package app.camera;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.collection's LruCache of typefaces under a renamed name: keeps the most recently used entries up to the size. */
public class FontCache extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public FontCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
