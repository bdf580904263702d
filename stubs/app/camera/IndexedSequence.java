package app.camera;

import java.util.Iterator;

/**
 * Stand-in for kotlin's Sequence.withIndex() (IndexingSequence) under a renamed name: each
 * element as an IndexedValue(index, value).
 */
public class IndexedSequence implements Iterable<IndexedValue> {
    public final Iterable<?> source;
    public final int kind;

    public IndexedSequence(Iterable<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<IndexedValue> iterator() {
        Iterator<?> it = source.iterator();
        return new Iterator<IndexedValue>() {
            int index;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public IndexedValue next() {
                // The index wraps past Integer.MAX_VALUE in this stub, unlike Kotlin's withIndex,
                // which throws ArithmeticException on index overflow.
                return new IndexedValue(index++, it.next());
            }
        };
    }
}
