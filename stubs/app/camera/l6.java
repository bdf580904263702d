package app.camera;

/** Stand-in for Compose UI's Alignment.Horizontal under an obfuscated name (every HorizontalAlign is one). */
public interface l6 {
}
