package app.camera;

/**
 * Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt) under an obfuscated
 * name (see RendererUtil): d sets the content description; a the file's property references.
 */
public final class JK {
    /** The file's delegated-property references ($$delegatedProperties): none are read here. */
    public static final ho[] a = new ho[0];

    private JK() {
    }

    public static void d(yK receiver, String description) {
        receiver.set("contentDescription", description);
    }
}
