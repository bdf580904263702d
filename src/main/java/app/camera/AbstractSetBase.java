/*
 * Gives Set subclasses content-based equality and hashing that follow the java.util.Set contract,
 * so two sets holding the same elements compare equal and hash alike whatever their classes.
 */
package app.camera;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends AbstractCollectionBase implements Set {
    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof Set)) {
                return false;
            }
            Set set = (Set) obj;
            // Equal sizes plus containsAll mean the same elements, and a non-Set is never equal.
            return size() == set.size() && containsAll(set);
        }
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // The sum ignores iteration order, counts null as 0 and wraps on int overflow.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
