package app.camera;

/** Stand-in for AndroidX activity's Cancellable under an obfuscated name. */
public interface e8 {
    void cancel();
}
