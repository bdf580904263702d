package app.camera;

/** Stand-in for a fixed set of theme colours under a renamed name (the share card's secondary text, button fill and outline). */
public final class ThemeColors {
    public static final long secondaryText = DefaultColor.fromArgb(0xFF8E96A4);
    public static final long buttonBackground = DefaultColor.fromArgb(0xFF232936);
    public static final long outline = DefaultColor.fromArgb(0xFF1E2430);
    /** The accent (AccentColors.accent) under this name. */
    public static final long accent = AccentColors.accent;

    private ThemeColors() {
    }
}
