package app.camera;

/**
 * The colours of the glowing backdrop: a three-stop diagonal wash (first to third) and the accent
 * of the radial glow near the top, as packed colours.
 */
public final class GlowPalette {
    public static final long first = ColorFactory.fromArgb(0xFF1B2A4AL);
    public static final long second = ColorFactory.fromArgb(0xFF2A1E45L);
    public static final long third = ColorFactory.fromArgb(0xFF0E3B3AL);
    public static final long accent = ColorFactory.fromArgb(0xFFFFD400L);

    private GlowPalette() {
    }
}
