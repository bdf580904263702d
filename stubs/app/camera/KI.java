package app.camera;

/** Stand-in for the Compose runtime's SaveableStateHolder under an obfuscated name: a is SaveableStateProvider, b removeState. */
public interface KI {
    void a(Object key, oa content, Pa composer, int changed);

    void b(Object key);
}
