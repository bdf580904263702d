package app.camera;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Compose runtime's SaveableStateRegistryImpl under an obfuscated name: the
 * restored values by key (consumed once each), the registered providers, and the canBeSaved check.
 */
public class PI implements OI {
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    /**
     * Unlike SaveableStateRegistryImpl, this stub has no performSave, so registered providers are
     * stored and removed but never invoked to save values.
     */
    private final Map<String, List<b>> providers = new LinkedHashMap<>();
    private final Callback2 canBeSaved;

    public PI(Map restoredValues, Callback2 canBeSaved) {
        if (restoredValues != null) {
            for (Object e : restoredValues.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                restored.put((String) entry.getKey(), new ArrayList<>((List) entry.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean c(Object value) {
        return ((Boolean) canBeSaved.i(value)).booleanValue();
    }

    @Override
    public Object d(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public c5 e(String key, b valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<b> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }
}
