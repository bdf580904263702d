package app.camera;

/**
 * Stand-in for the Compose runtime's Composer.Empty under another renamed name: the same object as
 * Composer.EMPTY (Defaults.DEFAULT_SIZE).
 */
public final class RememberSentinel {
    public static final SizeFactory EMPTY = (SizeFactory) Composer.EMPTY;

    private RememberSentinel() {
    }
}
