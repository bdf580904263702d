package app.camera;

import java.util.Iterator;

/** Stand-in for kotlin's Iterator.asSequence() (a once-only sequence) under a renamed name: a we. */
public class IteratorSequence implements we {
    private final Iterator<Object> iterator;

    public IteratorSequence(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
