package app.camera;

/**
 * Stand-in for the Compose runtime's Composer.Empty under another renamed name: the value that
 * rememberedValue returns for a slot not yet written (the same object as Composer.EMPTY).
 */
public final class EmptyHolder {
    public static final SharedObject empty = Defaults.DEFAULT_SIZE;

    private EmptyHolder() {
    }
}
