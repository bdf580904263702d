package app.camera;

/** Stand-in for Compose UI's FocusEventModifierNode under an obfuscated name: b is onFocusEvent. */
public interface eg {
    void b(Zo state);
}
