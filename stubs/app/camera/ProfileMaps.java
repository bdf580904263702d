package app.camera;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Kotlin's Map.plus(pair) under a renamed name.
 */
public final class ProfileMaps {
    private ProfileMaps() {
    }

    /** A new map: map with key set to value. */
    public static Map withEntry(Map map, Object key, Object value) {
        LinkedHashMap copy = map == null ? new LinkedHashMap() : new LinkedHashMap(map);
        copy.put(key, value);
        return copy;
    }
}
