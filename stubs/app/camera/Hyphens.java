package app.camera;

/**
 * Stand-in for Compose text's Hyphens value class (1 None, 2 Auto, MIN_VALUE unspecified).
 */
public final class Hyphens {
    private Hyphens() {
    }

    public static String describe(int value) {
        return value == 1 ? "Hyphens.None" : value == 2 ? "Hyphens.Auto" : value == Integer.MIN_VALUE ? "Hyphens.Unspecified" : "Invalid";
    }
}
