package app.camera;

/** Stand-in for Compose foundation's gestures Orientation under an obfuscated name (Orientation is it). */
public interface jA {
}
