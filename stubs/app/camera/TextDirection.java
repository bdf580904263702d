package app.camera;

/**
 * Stand-in for Compose UI text's ResolvedTextDirection.
 */
public enum TextDirection {
    Ltr,
    Rtl
}
