package app.camera;

/**
 * Stand-in for Compose text's LineBreak value class (packed strategy, strictness, word break).
 */
public final class LineBreak {
    private LineBreak() {
    }

    public static String describe(int value) {
        if (value == 0) {
            return "LineBreak.Unspecified";
        }
        return "LineBreak(strategy=" + (value & 0xFF) + ", strictness=" + ((value >> 8) & 0xFF)
                + ", wordBreak=" + ((value >> 16) & 0xFF) + ")";
    }
}
