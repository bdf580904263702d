package app.camera;

/** Stand-in for Compose foundation's LazyLayoutMeasuredItem under an obfuscated name (ar is one). */
public interface xq {
}
