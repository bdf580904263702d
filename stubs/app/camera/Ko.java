package app.camera;

/** Stand-in for Compose UI's LayoutDirection under an obfuscated name (LayoutDirection2 is it). */
public interface Ko {
}
