package app.camera;

import java.util.LinkedHashMap;

/**
 * Stand-in for Compose UI's SemanticsPropertyReceiver (SemanticsConfiguration) under the renamed
 * name: the semantics block of a node writes its properties (content description, text, selected,
 * ...) here by name. yK and SemanticsReceiver are other names of it.
 */
public class LabeledCanvas implements yK, SemanticsReceiver {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    public void set(String key, Object value) {
        properties.put(key, value);
    }

    public Object get(String key) {
        return properties.get(key);
    }
}
