package app.camera;

/**
 * Stand-in for Compose UI's Alignment.Vertical under an obfuscated name (every VerticalAlign is
 * one).
 */
public interface m6 {
}
