package app.camera;

/**
 * Stand-in for Compose UI's node property setter type under an obfuscated name (NodeSetter is one).
 */
public interface V1 {
}
