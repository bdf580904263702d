package app.camera;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableIntObjectMap under a renamed name: set(key, value) puts. */
public class EntryList extends HashMap<Integer, Object> {
    public void set(int key, Object value) {
        put(key, value);
    }
}
