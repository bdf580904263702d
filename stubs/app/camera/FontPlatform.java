package app.camera;

/** Stand-in for Compose text's PlatformFontLoader under a renamed name (nothing is called on it here). */
public interface FontPlatform {
}
