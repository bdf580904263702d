package app.camera;

/**
 * Stand-in for Compose UI's SecureFlagPolicy (of dialogs and popups) under its obfuscated name.
 */
public enum cb {
    Inherit,
    SecureOn,
    SecureOff
}
