package app.camera;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for kotlin's mapOf(vararg pairs) under a renamed name: the pairs as a map, in order.
 */
public final class MapKit {
    private MapKit() {
    }

    public static Map mapOf(Pair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Pair p : pairs) {
            map.put(p.first, p.second);
        }
        return map;
    }
}
