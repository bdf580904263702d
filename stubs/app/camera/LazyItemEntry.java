package app.camera;

/**
 * Stand-in for Compose foundation's LazyListInterval: one interval of a lazy list's content, with
 * the key and content-type functions of an item index (null: the index is the key) and the item's
 * composable (item scope, index, composer, changed).
 */
public class LazyItemEntry {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyItemEntry(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** The key of the item at index (within this interval). */
    public Object keyOf(int index) {
        return key instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) key).invoke(index) : index;
    }

    /** Composes the item at index (within this interval). */
    public void compose(Object itemScope, int index, Composer composer) {
        ((kotlin.jvm.functions.Function4) item).invoke(itemScope, index, composer, 0);
    }
}
