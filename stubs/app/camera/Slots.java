package app.camera;

/**
 * Stand-in for the Compose runtime's Composer.Empty under the renamed name: the value that
 * rememberedValue returns for a slot not yet written (the same object as Composer.EMPTY).
 */
public final class Slots {
    public static final UiSupport empty = Defaults.DEFAULT_SIZE;
    public static final Marker EMPTY = Defaults.DEFAULT_SIZE;

    private Slots() {
    }
}
