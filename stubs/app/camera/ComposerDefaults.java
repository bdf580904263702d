package app.camera;

/**
 * Stand-in for the Compose runtime's Composer.Empty under another renamed name: the value that
 * rememberedValue returns for a slot not yet written (the same object as Composer.EMPTY).
 */
public final class ComposerDefaults {
    public static final ComposeShared EMPTY = Defaults.DEFAULT_SIZE;
    /** The same value under the type ComposeMarker. */
    public static final ComposeMarker empty = Defaults.DEFAULT_SIZE;

    private ComposerDefaults() {
    }
}
