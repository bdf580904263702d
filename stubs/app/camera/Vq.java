package app.camera;

/**
 * Stand-in for Compose foundation's LazyListItemProvider under an obfuscated name: its interval
 * content (b) and c(index), the key of the item at index.
 */
public abstract class Vq {
    public final ActiveCheck b;

    protected Vq(ActiveCheck b) {
        this.b = b;
    }

    public abstract Object c(int index);
}
