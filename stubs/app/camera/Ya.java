package app.camera;

/**
 * Stand-in for Compose UI's node factory type under an obfuscated name.
 */
public interface Ya extends NodeConstructor {
}
