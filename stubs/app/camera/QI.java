package app.camera;

/** Stand-in for the Compose runtime's SaveableStateRegistryKt under an obfuscated name: a is LocalSaveableStateRegistry (no registry by default). */
public final class QI {
    public static final ON a = new ON(null);

    private QI() {
    }
}
