package app.camera;

/**
 * Stand-in for the Compose runtime's Composer.Empty under another renamed name: the value that
 * rememberedValue returns for a slot not yet written (the same object as Composer.EMPTY).
 */
public final class EmptyHolder {
    public static final SharedObject empty = Defaults.DEFAULT_SIZE;

    /** kotlinx immutable collections' empty node: its items array is empty (ArrayIterator starts on it). */
    public static final EmptyHolder EMPTY = new EmptyHolder();

    public final Object[] items = new Object[0];

    private EmptyHolder() {
    }
}
