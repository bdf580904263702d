/*
 * Walks a backing container by position. It yields the keys (kind 0) or the values (kind 1) of an
 * IndexedCollection, or the items of an ObjectArray for any other kind. The bound is captured once
 * as size at construction. A remove shrinks that bound and steps index back, so iteration stays
 * aligned with the container after a removal made through this iterator. A remove is accepted only
 * directly after a successful next.
 */
package app.camera;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator2 implements Iterator, IteratorMarker {
    /**
     * Position of the next element to return; after next it is one past the element just returned.
     */
    public int index;
    public int kind;
    /**
     * Set by next and cleared by remove, so two removes in a row without a next in between throw.
     */
    public boolean removable;
    public Object source;
    /**
     * Snapshot of the container's length; only remove changes it, so changes made to the container
     * by other code are not seen here.
     */
    public int size;

    public ArrayIterator2(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        Object element;
        if (hasNext()) {
            int current = this.index;
            Object obj = this.source;
            // kind decides both how the element is read here and how remove deletes it; kinds 0
            // and 1 both delete through removeAt on the IndexedCollection.
            switch (this.kind) {
                case 0:
                    element = ((IndexedCollection) obj).keyAt(current);
                    break;
                case 1:
                    element = ((IndexedCollection) obj).valueAt(current);
                    break;
                default:
                    element = ((ObjectArray) obj).items[current];
                    break;
            }
            this.index++;
            this.removable = true;
            return element;
        }
        // Reached once index has reached size, including at once for an empty container whose size
        // is zero.
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.removable) {
            // Worked example: with size 5, after next returned the element at 2, index is 3;
            // remove deletes at 2 and leaves index 2 and size 4, so the following next reads
            // position 2 again.
            int previous = this.index - 1;
            this.index = previous;
            switch (this.kind) {
                case 0:
                    ((IndexedCollection) this.source).removeAt(previous);
                    break;
                case 1:
                    ((IndexedCollection) this.source).removeAt(previous);
                    break;
                default:
                    ((ObjectArray) this.source).removeAt(previous);
                    break;
            }
            this.size--;
            this.removable = false;
            return;
        }
        throw new IllegalStateException("Call next() before removing an element.");
    }

    public ArrayIterator2(ObjectArray objectArray) {
        // The delegating constructor sets size first, then kind 2 routes next and remove to the
        // ObjectArray branch.
        this(objectArray.length);
        this.kind = 2;
        this.source = objectArray;
    }

    public ArrayIterator2(IndexedCollection indexedCollection, int kind) {
        // Callers pass 0 for keys or 1 for values; any other value sends next and remove down the
        // ObjectArray branch.
        this(indexedCollection.size);
        this.kind = kind;
        this.source = indexedCollection;
    }
}
