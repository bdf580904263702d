package app.camera;

/**
 * Stand-in for Compose UI's SemanticsPropertyReceiver under an obfuscated name: LabeledCanvas is
 * it; a semantics block writes its properties here by name.
 */
public interface yK {
    void set(String key, Object value);

    Object get(String key);

    /** SemanticsPropertyReceiver.set(key, value): written by the key's name. */
    default void c(PropertyKey key, Object value) {
        set(key.name, value);
    }
}
