package app.camera;

/**
 * Stand-in for material3's LocalColorScheme: the colour scheme MaterialTheme provides; without a
 * theme above, material3's baseline light scheme.
 */
public final class ColorLocals {
    public static final StaticLocal localColorScheme = new StaticLocal((Callback) ColorLocals::baselineLight);

    private ColorLocals() {
    }

    private static long c(int argb) {
        return DefaultColor.fromArgb(argb);
    }

    /** material3's lightColorScheme() defaults, in its constructor order. */
    public static w9 baselineLight() {
        return new w9(c(0xFF6750A4), c(0xFFFFFFFF), c(0xFFEADDFF), c(0xFF21005D), c(0xFFD0BCFF), c(0xFF625B71),
                c(0xFFFFFFFF), c(0xFFE8DEF8), c(0xFF1D192B), c(0xFF7D5260), c(0xFFFFFFFF), c(0xFFFFD8E4), c(0xFF31111D),
                c(0xFFFFFBFE), c(0xFF1C1B1F), c(0xFFFFFBFE), c(0xFF1C1B1F), c(0xFFE7E0EC), c(0xFF49454F), c(0xFF6750A4),
                c(0xFF313033), c(0xFFF4EFF4), c(0xFFB3261E), c(0xFFFFFFFF), c(0xFFF9DEDC), c(0xFF410E0B), c(0xFF79747E),
                c(0xFFCAC4D0), c(0xFF000000), c(0xFFFEF7FF), c(0xFFF3EDF7), c(0xFFECE6F0), c(0xFFE6E0E9), c(0xFFF7F2FA),
                c(0xFFFFFFFF), c(0xFFDED8E1));
    }
}
