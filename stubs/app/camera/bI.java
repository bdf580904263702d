package app.camera;

/** Stand-in for Compose material's RippleHostKey under an obfuscated name: clearComposition is onResetRippleHostView. */
public interface bI {
    void clearComposition();
}
