package app.camera;

/**
 * Stand-in for Compose UI's SemanticsPropertyReceiver under an obfuscated name: LabeledCanvas is
 * it; a semantics block writes its properties here by name.
 */
public interface yK {
    void set(String key, Object value);

    Object get(String key);
}
