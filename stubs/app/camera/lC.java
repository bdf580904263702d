package app.camera;

/**
 * Stand-in for the Compose runtime's PersistentCompositionLocalMap under its obfuscated name
 * (LocalMap is one).
 */
public interface lC extends CompositionLocalMap {
}
