package app.camera;

/**
 * The app's accent colours (packed colour longs): the gold accent for light (A) and dark (B)
 * themes, the panel backgrounds of the review-lock bar, and the settings pill colours.
 */
public final class AccentColors {
    /** Class-loaded marker read before the constants (always 0). */
    public static final int LOADED = 0;
    public static final long ACCENT_A = DefaultColor.fromArgb(0xFFA8731A);
    public static final long ACCENT_B = DefaultColor.fromArgb(0xFFE2B65C);
    public static final long PANEL_DARK = DefaultColor.fromArgb(0xFF15181D);
    public static final long PANEL_LIGHT = DefaultColor.fromArgb(0xFFF4F1EA);
    /** The accent on the dark transfer dock (the dark theme's gold) and the ink drawn on it. */
    public static final long accent = ACCENT_B;
    public static final long onAccent = DefaultColor.fromArgb(0xFF1B1406);
    /** The two ends of the running progress bar's gradient: the gold into a light gold. */
    public static final long highlightStart = ACCENT_B;
    public static final long highlightEnd = DefaultColor.fromArgb(0xFFF4D692);

    private AccentColors() {
    }

    /** Background of a switched-on settings pill: a soft wash of the theme's accent. */
    public static long pillBackground(boolean isDark) {
        return DefaultColor.withAlpha(isDark ? 0.20F : 0.14F, isDark ? ACCENT_B : ACCENT_A);
    }

    /** Border of a switched-on settings pill: the theme's accent, half strength. */
    public static long pillBorder(boolean isDark) {
        return DefaultColor.withAlpha(0.55F, isDark ? ACCENT_B : ACCENT_A);
    }
}
