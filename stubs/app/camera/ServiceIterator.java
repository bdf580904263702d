package app.camera;

import java.util.Iterator;

/** Stand-in for the ServiceLoader iterator kotlinx's FastServiceLoader walks, under a renamed name: it hands on to the given iterator. */
public class ServiceIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public ServiceIterator(Iterator<?> iterator) {
        this.iterator = iterator;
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
