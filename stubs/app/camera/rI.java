package app.camera;

/**
 * Stand-in for Compose graphics' Shape under an obfuscated name (every Shape of the stand-in is
 * one).
 */
public interface rI {
}
