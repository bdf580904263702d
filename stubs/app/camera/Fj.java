package app.camera;

/**
 * Stand-in for kotlin's Function0 under its obfuscated name, called through a (see Callback).
 */
public interface Fj extends Callback {
    /** invoke and a (the renamed invoke) hand on to each other: an implementer overrides one. */
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
