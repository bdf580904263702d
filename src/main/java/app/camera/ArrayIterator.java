/*
 * Base for read-only iterators over the first size slots of an object array; subclasses supply
 * next(), while reset rebinds the array, logical size and cursor.
 */
package app.camera;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, IteratorMarker {
    public int index;
    public Object[] items = EmptyHolder.EMPTY.items;
    public int size;

    /**
     * Lets one instance be reused over another array, and the cursor may start past zero.
     */
    public final void reset(Object[] items, int size, int index) {
        this.items = items;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
