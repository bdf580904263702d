/*
 * Two-way iterator over a tree of 32-slot arrays. buffer holds the path from the root (slot 0)
 * down to the current leaf (slot depth - 1), and index counts positions up to size. next and
 * previous move index by one; shiftPath then rebuilds only the lower part of the path. fillPath
 * does that rebuilding through SetFactory.indexAt, with the shift dropping by 5 per level.
 */
package app.camera;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends PersistentVectorBase {
    public int depth;
    public Object[] buffer;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.depth = i3;
        this.buffer = new Object[i3];
        // When the start index equals size, the path is built for index - 1, the last element. A
        // first call to previous() can then read that element without moving the path.
        boolean z = i == i2;
        this.atEnd = z;
        this.buffer[0] = objArr;
        fillPath(i - (z ? 1 : 0), 1);
    }

    public final Object currentElement() {
        // index & 31 is the slot within the leaf; for example, index 70 reads slot 6 of the
        // current leaf.
        return ((Object[]) this.buffer[this.depth - 1])[this.index & 31];
    }

    // Walks down from the given level, picking the child slot for index i at each level
    public final void fillPath(int i, int i2) {
        int i3 = (this.depth - i2) * 5;
        while (i2 < this.depth) {
            Object[] objArr = this.buffer;
            Object obj = objArr[i2 - 1];
            Object[] objArr2 = (Object[]) obj;
            objArr[i2] = objArr2[SetFactory.indexAt(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    public final void shiftPath(int i) {
        int i2 = 0;
        while (SetFactory.indexAt(this.index, i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            int i3 = this.depth - 1 - (i2 / 5);
            fillPath(this.index, i3 + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object currentElement = currentElement();
            int i = this.index + 1;
            this.index = i;
            if (i == this.size) {
                // At the end the path stays on the last leaf, which previous() relies on when
                // atEnd is set.
                this.atEnd = true;
            } else {
                shiftPath(0);
            }
            return currentElement;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        Object currentElement;
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            if (this.atEnd) {
                this.atEnd = false;
                currentElement = currentElement();
            } else {
                shiftPath(31);
                currentElement = currentElement();
            }
            return currentElement;
        }
        throw new NoSuchElementException();
    }
}
