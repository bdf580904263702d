package app.camera;

/**
 * Glyphs of the top bar's icon buttons, under another name of IconType.
 */
public interface IconKind {
    IconType Sliders = IconType.Sliders;
}
