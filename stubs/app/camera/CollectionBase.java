package app.camera;

/**
 * Stand-in for Kotlin's AbstractCollection under the renamed name; its toString prints a
 * collection that contains itself as "(this Collection)" (BranchFunction kind 0).
 */
public abstract class CollectionBase<E> extends java.util.AbstractCollection<E> {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        BranchFunction item = new BranchFunction(this, 0);
        boolean first = true;
        for (E e : this) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(item.invoke(e));
        }
        return sb.append(']').toString();
    }
}
