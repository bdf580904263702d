package app.camera;

/** Stand-in marker interface under an obfuscated name (no members are called). */
public interface qF {
}
