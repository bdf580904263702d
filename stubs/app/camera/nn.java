package app.camera;

/** Stand-in for Compose UI's Density under an obfuscated name (Renderer2 is one). */
public interface nn {
}
