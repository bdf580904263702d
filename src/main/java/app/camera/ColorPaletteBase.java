package app.camera;

/**
 * The app colours that ColorPalette's callers read beside its own (surface of the small status
 * badges, the accent of a running transfer's spinner, the pairing card); ColorPalette extends it,
 * so ColorPalette.surface and the rest resolve here.
 */
public abstract class ColorPaletteBase {
    /** The badge surface: the dark panel colour, opaque. */
    public static final long surface = DefaultColor.fromArgb(0xFF1C1E22);
    /** The accent (gold) of the live-view screen. */
    public static final long accent = AppColors.accent;
    /** The card colour of the pairing screen. */
    public static final long cardColor = DefaultColor.fromArgb(0xFF1C1E22);
}
