package app.camera;

import java.util.Iterator;

/**
 * Stand-in for kotlin's Iterable.asSequence() wrapper under a renamed name: a sequence over the
 * source's elements.
 */
public class ListSource implements Iterable<Object> {
    public final Iterable<?> source;
    public final int kind;

    public ListSource(Iterable<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
