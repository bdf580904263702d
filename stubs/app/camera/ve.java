package app.camera;

import java.util.Iterator;

/**
 * Stand-in for the iterator of a sequence (we) under its obfuscated name: it walks the sequence's
 * own iterator.
 */
public final class ve implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public ve(we sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
