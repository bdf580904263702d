package app.camera;

/** Stand-in for the keys of kotlin context elements (their companion Key objects) under a renamed name. */
public final class ContextKeys {
    private ContextKeys() {
    }

    /** The key of SingletonKey. */
    public static final ContextKey singleton = new ContextKey();
}
