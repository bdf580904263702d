/*
 * Iterates integers from first towards last by step, yielding last as the final value; hasNext
 * reports f, and remove is unsupported.
 */
package app.camera;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Xm implements Iterator, ao {
    public final int d;
    public final int e;
    public boolean f;
    public int g;

    public Xm(int first, int last, int step) {
        this.d = step;
        this.e = last;
        boolean z = true;
        // Empty when the step points away from last, with a zero step taking the negative-step
        // test; e.g. (1,7,3) yields 1, 4, 7, while (5,1,1) yields nothing and next throws.
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.f = z;
        this.g = z ? first : last;
    }

    public final int a() {
        int current = this.g;
        if (current == this.e) {
            if (!this.f) {
                throw new NoSuchElementException();
            }
            this.f = false;
            return current;
        }
        this.g = this.d + current;
        return current;
    }

    @Override
    public boolean hasNext() {
        return this.f;
    }

    @Override
    public Object next() {
        return Integer.valueOf(a());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
