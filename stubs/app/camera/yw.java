package app.camera;

/** Stand-in for Compose foundation's MutableInteractionSource under an obfuscated name (FocusGuard is one). */
public interface yw {
}
