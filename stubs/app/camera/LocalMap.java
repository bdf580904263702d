package app.camera;

import java.util.HashMap;

/**
 * Stand-in for the Compose runtime's persistent composition-local map: the values provided above a
 * point of the composition. A local that was not provided gives its default.
 */
public class LocalMap implements CompositionLocalMap, CompositionContext, LocalScopeMap, LocalValueMap, lC, CompositionLocals, LocalsMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    public LocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        if (local instanceof DerivedLocal) {
            return ((DerivedLocal) local).derive(this);
        }
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** This map with the given ProvidedValue entries added. */
    public LocalMap plus(Object[] provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (Object p : provided) {
            ProvidedValue v = (ProvidedValue) p;
            copy.put(v.local, v.value);
        }
        return new LocalMap(copy);
    }
}
