/*
 * Read-only iterator whose kind picks the source shape: 0 a w read through a() and get, 1 an
 * Object array, 2 any Iterator whose elements come back paired with a running index as
 * IndexedValue, 3 a ZK walked by counting position down from e(), 4 to 6 byte, int and long
 * arrays, and any other kind a short array. Primitive kinds box each element into tS, xS, BS or
 * FS. position is the only mutable state and moves only when an element is actually returned.
 */
package app.camera;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IndexedIterator implements Iterator, ao {
    /**
     * Picks both the cast applied to source and how hasNext and next behave; it must match the
     * source's runtime type or the first call throws ClassCastException.
     */
    public final int kind;
    public final Object source;
    public int position;

    /**
     * Starts position at 0, which suits every kind except 3; a kind-3 iterator made here reports
     * no elements.
     */
    public IndexedIterator(Object source, int i) {
        this.kind = i;
        this.source = source;
    }

    public IndexedIterator(ZK descriptor) {
        this.kind = 3;
        this.source = descriptor;
        // Seeds the countdown with descriptor.e(); next reads e() again on each call.
        this.position = descriptor.e();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < ((w) this.source).a();
            case 1:
                return this.position < ((Object[]) this.source).length;
            case 2:
                return ((Iterator) this.source).hasNext();
            case 3:
                // position counts elements still to return, so it ends at 0 rather than at a
                // length.
                return this.position > 0;
            case 4:
                return this.position < ((byte[]) this.source).length;
            case 5:
                return this.position < ((int[]) this.source).length;
            case 6:
                return this.position < ((long[]) this.source).length;
            default:
                return this.position < ((short[]) this.source).length;
        }
    }

    @Override
    public final Object next() {
        Object b;
        switch (this.kind) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i = this.position;
                this.position = i + 1;
                return ((w) this.source).get(i);
            case 1:
                try {
                    // Increments first and undoes the increment if the read fails, so after an
                    // out-of-bounds call position still equals the array length and hasNext stays
                    // false.
                    return ((Object[]) this.source)[this.position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2:
                int i2 = this.position;
                this.position = i2 + 1;
                // hasNext ignores position here, so it only counts; a negative value means it
                // wrapped past Integer.MAX_VALUE, which is handed to
                // CommonUtils.throwIndexOverflow, and throw null ends the method should that call
                // return.
                if (i2 < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }

                return new IndexedValue(i2, ((Iterator) this.source).next());
            case 3:
                ZK descriptor = (ZK) this.source;
                // With e() = 3, successive calls read c(0), c(1), c(2) while position falls 3, 2,
                // 1, 0.
                return descriptor.c(descriptor.e() - this.position--);
            case 4:
                int i3 = this.position;
                byte[] bArr = (byte[]) this.source;
                // Bounds are checked before the increment, so a failed call leaves position
                // unchanged and the exception message is that index.
                if (i3 >= bArr.length) {
                    throw new NoSuchElementException(String.valueOf(this.position));
                }

                this.position = i3 + 1;
                b = new tS(bArr[i3]);
                break;
            case 5:
                int i4 = this.position;
                int[] iArr = (int[]) this.source;
                if (i4 >= iArr.length) {
                    throw new NoSuchElementException(String.valueOf(this.position));
                }

                this.position = i4 + 1;
                b = new xS(iArr[i4]);
                break;
            case 6:
                int i5 = this.position;
                long[] jArr = (long[]) this.source;
                if (i5 >= jArr.length) {
                    throw new NoSuchElementException(String.valueOf(this.position));
                }

                this.position = i5 + 1;
                b = new BS(jArr[i5]);
                break;
            // Reached for kind 7 and for any kind outside 0 to 6.
            default:
                int i6 = this.position;
                short[] sArr = (short[]) this.source;
                if (i6 >= sArr.length) {
                    throw new NoSuchElementException(String.valueOf(this.position));
                }

                this.position = i6 + 1;
                b = new FS(sArr[i6]);
                break;
        }
        return b;
    }

    @Override
    public final void remove() {
        // Every kind rejects removal.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
