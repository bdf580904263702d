/*
 * Builds an iterator by kind. Kind 0 calls run() on the Callback in source and wraps the returned
 * Iterator in an IndexedIterator with argument 2. Every other kind passes source, cast to we, to a
 * new ve.
 */
package app.camera;

import java.util.Iterator;

public final class IterableSource implements Iterable, ao {
    public final int kind;
    public final Object source;

    public IterableSource(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new IndexedIterator((Iterator) ((Callback) source).run(), 2);
            default:
                return new ve((we) source);
        }
    }
}
