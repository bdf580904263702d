/*
 * Read-only list iterator over a StateList. Its position lives in an IntBox holding the index of
 * the element just before the cursor, so -1 means the start. Moving forward or back reads through
 * the list's get, and every mutating method throws.
 */
package app.camera;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator, ReadOnlyMarker {
    public final IntBox cursor;
    public final StateList list;

    public StateListIterator(IntBox intBox, StateList stateList) {
        this.cursor = intBox;
        this.list = stateList;
    }

    @Override
    public final void add(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final boolean hasNext() {
        // With size 3, cursor 1 still has a next element (1 < 2) and cursor 2 does not.
        return this.cursor.value < this.list.size - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor.value >= 0;
    }

    @Override
    public final Object next() {
        IntBox intRef = this.cursor;
        int i = intRef.value + 1;
        StateList snapshotStateList = this.list;
        // Checks the new index against the list size before storing it and reading that element.
        CommonUtils.checkIndex(i, snapshotStateList.size);
        intRef.value = i;
        return snapshotStateList.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor.value + 1;
    }

    @Override
    public final Object previous() {
        IntBox intRef = this.cursor;
        int i = intRef.value;
        StateList snapshotStateList = this.list;
        // Returns the element at the cursor, then steps the cursor back by one.
        CommonUtils.checkIndex(i, snapshotStateList.size);
        intRef.value = i - 1;
        return snapshotStateList.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor.value;
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void set(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
