package app.camera;

/**
 * Stand-in for Compose text's TextAlign value class (1 Left ... 6 Justify, MIN_VALUE unspecified).
 */
public final class TextAlign {
    private TextAlign() {
    }

    public static String describe(int value) {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
