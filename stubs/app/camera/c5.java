package app.camera;

/** Stand-in for the Compose runtime's SaveableStateRegistry.Entry under an obfuscated name: a unregisters the provider. */
public interface c5 {
    void a();
}
