package app.camera;

/**
 * Stand-in for material3's dark palette tokens under their obfuscated name (inverse primary,
 * error container, on-error container, tertiary container tones).
 */
public final class s9 {
    public static final long a = DefaultColor.fromArgb(0xFF8C1D18);
    public static final long b = DefaultColor.fromArgb(0xFF6750A4);
    public static final long c = DefaultColor.fromArgb(0xFFF9DEDC);
    public static final long d = DefaultColor.fromArgb(0xFFFFD8E4);
    public static final long e = DefaultColor.fromArgb(0xFF633B48);

    private s9() {
    }
}
