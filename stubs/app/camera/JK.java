package app.camera;

/**
 * Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt) under an obfuscated
 * name (see RendererUtil): d sets the content description.
 */
public final class JK {
    private JK() {
    }

    public static void d(yK receiver, String description) {
        receiver.set("contentDescription", description);
    }
}
