package app.camera;

/** Stand-in for the Compose runtime's MutableVector: an array that grows, holding size items (none at first). */
public final class DefiningSet {
    public Object[] content;
    public int size;

    public DefiningSet(Object[] content) {
        this.content = content;
    }
}
