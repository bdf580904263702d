package app.camera;

/**
 * Stand-in for Compose's Dp equality and toString under a renamed name: same is Dp.a (Float.compare),
 * format is Dp.b ("12.0.dp", or "Dp.Unspecified" for NaN).
 */
public final class DpUnits {
    private DpUnits() {
    }

    public static boolean same(float first, float second) {
        return Dp.a(first, second);
    }

    public static String format(float value) {
        return Dp.b(value);
    }
}
