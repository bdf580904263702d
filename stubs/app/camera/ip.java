package app.camera;

/** Stand-in for Compose UI's SubcomposeLayout measure scope under an obfuscated name: layout direction (d), density (e), font scale (f). */
public class ip {
    public LayoutDirection2 d = LayoutDirection2.Ltr;
    public float e = 1f;
    public float f = 1f;
}
