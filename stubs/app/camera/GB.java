package app.camera;

/** Stand-in for the Compose runtime's MutableState under an obfuscated name: MutableValue is one. */
public interface GB {
    Object getValue();
}
