package app.camera;

/** Stand-in for Compose graphics' Canvas under an obfuscated name (n1 is one). */
public interface j8 {
}
