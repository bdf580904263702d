package app.camera;

/**
 * The app's neutral panel palette (packed colour longs) used by the intervalometer and review
 * panels: panel fill, hairline outline, muted text and the warning colour.
 */
public final class PaletteColors {
    public static final long PANEL = DefaultColor.fromArgb(0xFF1C1F24);
    public static final long OUTLINE = DefaultColor.fromArgb(0x33FFFFFF);
    public static final long TEXT_MUTED = DefaultColor.fromArgb(0xFF9AA1AB);
    public static final long WARNING = DefaultColor.fromArgb(0xFFFFB347);

    /** The selection colour of the theme this palette was read from (the viewer's check mark). */
    public final long selection;

    public PaletteColors(long selection) {
        this.selection = selection;
    }
}
