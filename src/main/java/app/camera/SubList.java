/*
 * Window over source from offset to end that forwards each read with the offset added.
 */
package app.camera;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends w implements RandomAccess {
    public final w source;
    public final int offset;
    public final int length;

    public SubList(w source, int offset, int end) {
        this.source = source;
        this.offset = offset;
        ActiveCheck.j(offset, end, source.a());
        this.length = end - offset;
    }

    @Override
    public final int a() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        int length = this.length;
        // Valid indices run from 0 to length-1; anything else throws, even when the source has an
        // element at that position.
        if (index >= 0 && index < length) {
            return this.source.get(this.offset + index);
        }
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ActiveCheck.j(fromIndex, toIndex, this.length);
        int i = this.offset;
        // The offsets are added to this view's offset and point at the original source, so views
        // never nest: offset 2 with subList(1, 3) gives source positions 3 to 5.
        return new SubList(this.source, fromIndex + i, i + toIndex);
    }
}
