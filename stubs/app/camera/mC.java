package app.camera;

import java.util.HashMap;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap under its obfuscated name: d the
 * root node, e the size, f the empty map, a(key, value) put, get; the root's v(hash, key, shift)
 * gives the root without that key (null when none is left). Copy-on-write over a HashMap.
 */
public final class mC {
    public static final mC f = new mC(new Node(new HashMap<>()), 0);
    public final Node d;
    public final int e;

    public mC(Node root, int size) {
        this.d = root;
        this.e = size;
    }

    public Object get(Object key) {
        return d.map.get(key);
    }

    public mC a(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(d.map);
        copy.put(key, value);
        return new mC(new Node(copy), copy.size());
    }

    /** The trie node under the renamed name, holding the entries. */
    public static final class Node {
        final HashMap<Object, Object> map;

        Node(HashMap<Object, Object> map) {
            this.map = map;
        }

        public Node v(int hash, Object key, int shift) {
            if (!map.containsKey(key)) {
                return this;
            }
            HashMap<Object, Object> copy = new HashMap<>(map);
            copy.remove(key);
            return copy.isEmpty() ? null : new Node(copy);
        }
    }
}
