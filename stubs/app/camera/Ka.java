package app.camera;

/**
 * Stand-in for the Compose runtime's Composer.Companion under an obfuscated name: a is Empty, the
 * value rememberedValue gives for a slot not yet written (the same object as Composer.EMPTY).
 */
public final class Ka {
    public static final xI a = Defaults.DEFAULT_SIZE;

    private Ka() {
    }
}
