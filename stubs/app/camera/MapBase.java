package app.camera;

/**
 * Stand-in for Kotlin's AbstractMap under the renamed name; its toString prints a map that
 * contains itself as "(this Map)" (BranchFunction kind 1).
 */
public abstract class MapBase<K, V> extends java.util.AbstractMap<K, V> {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        BranchFunction entry = new BranchFunction(this, 1);
        boolean first = true;
        for (Entry<K, V> e : entrySet()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(entry.invoke(e));
        }
        return sb.append('}').toString();
    }
}
