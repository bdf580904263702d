package app.camera;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Kotlin's IntProgressionIterator: hasNextValue tells whether nextValue has one more.
 */
public final class IntStepIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable here, unlike the private flag in Kotlin's IntProgressionIterator, so
     * callers can read or clear it directly.
     */
    public boolean hasNextValue;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        this.next = hasNextValue ? first : last;
    }

    public int nextValue() {
        int value = next;
        if (value == finalElement) {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public Integer next() {
        return nextValue();
    }
}
