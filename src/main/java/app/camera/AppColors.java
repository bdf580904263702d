package app.camera;

/**
 * The live-view screen's fixed colours (packed colour longs), drawn over the camera picture:
 * translucent dark panels with a hairline border, white text, the gold accent and the status
 * colours.
 */
public final class AppColors {
    public static final long accent = AccentColors.ACCENT_B;
    public static final long danger = DefaultColor.fromArgb(0xFFFF453A);
    public static final long success = DefaultColor.fromArgb(0xFF32D74B);
    public static final long warning = PaletteColors.WARNING;
    public static final long panel = DefaultColor.fromArgb(0xB3121418);
    public static final long panelBorder = PaletteColors.OUTLINE;
    public static final long overlay = DefaultColor.fromArgb(0xCC000000);
    public static final long textPrimary = DefaultColor.fromArgb(0xFFFFFFFF);
    public static final long textSecondary = DefaultColor.fromArgb(0xB3FFFFFF);
    /** The tints of the check and alert glyphs (the app's success and danger colours). */
    public static final long CHECK_TINT = success;
    public static final long ALERT_TINT = danger;

    private AppColors() {
    }
}
