package app.camera;

/**
 * The app's fixed colours (packed colour longs) of the transfer dock: its dark glass gradient and
 * the colours of its shadow; and of the burst panel's start/stop button: the warning amber and the
 * ink on the gold accent.
 */
public final class Palette {
    public static final long gradientStart = DefaultColor.fromArgb(0xF2262830);
    public static final long gradientMiddle = DefaultColor.fromArgb(0xF21C1E24);
    public static final long gradientEnd = DefaultColor.fromArgb(0xF2131418);
    public static final long shadowAmbient = DefaultColor.fromArgb(0x33000000);
    public static final long shadowSpot = DefaultColor.fromArgb(0x52000000);
    public static final long warning = PaletteColors.WARNING;
    public static final long onAccent = AccentColors.onAccent;
    /** Live-view guides: the gold accent (centre cross, a tilted level line) and the green of a level horizon. */
    public static final long ACCENT = AccentColors.ACCENT_B;
    public static final long HIGHLIGHT = AppColors.success;
    /** The audio meter's bar colours: above -6 dB, above -12 dB, and below. */
    public static final long levelHigh = AppColors.danger;
    public static final long levelMid = PaletteColors.WARNING;
    public static final long levelLow = AppColors.success;
    /** The parameter rail panel (ParamRailPanel): its fill, its 1-wide border and its text. */
    public static final long panelBackground = AppColors.panel;
    public static final long panelBorder = AppColors.panelBorder;
    public static final long textPrimary = AppColors.textPrimary;

    private Palette() {
    }
}
