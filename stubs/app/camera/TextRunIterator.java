package app.camera;

import java.util.Iterator;

/** Stand-in for Compose UI's VectorGroup iterator under a renamed name: walks the group's children (TextRun.glyphWidths), read-only. */
public final class TextRunIterator implements Iterator<Object>, IteratorMarker {
    private final Iterator<?> children;

    public TextRunIterator(TextRun group) {
        this.children = group.glyphWidths.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
