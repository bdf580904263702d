package app.camera;

/**
 * Colors are computed once at class load. shiftToHigh takes a long argument; packLongHigh takes an
 * int.
 */
public abstract class ColorPalette extends ColorPaletteBase {
    public static final long accentColor = GalleryComposablesKt.shiftToHigh(4279375132L);
    public static final long dividerColor = GalleryComposablesKt.shiftToHigh(4278716684L);
    public static final long whiteColor = GalleryComposablesKt.shiftToHigh(4294967295L);
    public static final long shadowColor;
    public static final long highlightColor;
    public static final long overlayColor;

    static {
        // Some results are computed but not kept
        GalleryComposablesKt.shiftToHigh(4279926694L);
        shadowColor = GalleryComposablesKt.shiftToHigh(4283417574L);
        highlightColor = GalleryComposablesKt.shiftToHigh(4293219147L);
        overlayColor = GalleryComposablesKt.packLongHigh(704643071);
        GalleryComposablesKt.shiftToHigh(4293521140L);
        GalleryComposablesKt.packLongHigh(521082666);
    }
    /** The LAN share card's border, and the QR box's background (white, for the code's contrast). */
    public static final long borderColor = DefaultColor.withAlpha(0.12F, whiteColor);
    public static final long background = whiteColor;
}
