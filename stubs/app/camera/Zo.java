package app.camera;

/** Stand-in for Compose UI's FocusState under an obfuscated name; nothing is read from it here. */
public interface Zo {
}
