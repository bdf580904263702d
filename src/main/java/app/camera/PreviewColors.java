package app.camera;

/**
 * Colours of the full-screen gallery viewer, which always sits on a black backdrop: white text
 * in three strengths, the translucent pill behind banners, the check glyph and the spinner accent.
 */
public final class PreviewColors {
    public static final long ON_DARK = DefaultColor.fromArgb(0xD9FFFFFF);
    public static final long MUTED = DefaultColor.fromArgb(0x99FFFFFF);
    public static final long OVERLAY = DefaultColor.fromArgb(0x99000000);
    public static final long CHECK = DefaultColor.fromArgb(0xFFFFFFFF);
    public static final long ACCENT = DefaultColor.fromArgb(0xFFE8C27A);

    private PreviewColors() {
    }

    public static long primary() {
        return DefaultColor.fromArgb(0xFFFFFFFF);
    }

    public static long secondary() {
        return DefaultColor.fromArgb(0xB3FFFFFF);
    }
}
