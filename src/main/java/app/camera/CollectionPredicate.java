/*
 * Answers a per-kind test on its argument. Kinds 0 and 1 return whether the held collection
 * contains it. Any other kind casts it to a List, keeps only elements also in the collection, and
 * returns whether that list changed.
 */
package app.camera;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate extends FocusHost implements Callback2 {

    public final int kind;
    public final Collection collection;

    public CollectionPredicate(int i, Collection collection) {
        super(1);
        this.kind = i;
        this.collection = collection;
    }

    @Override // app.camera.Callback2
    public final Object test(Object obj) {
        int i = this.kind;
        Collection collection = this.collection;
        switch (i) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
