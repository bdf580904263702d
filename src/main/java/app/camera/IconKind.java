package app.camera;

/**
 * Glyphs of the top bar's icon buttons.
 */
public enum IconKind {
    Sliders
}
