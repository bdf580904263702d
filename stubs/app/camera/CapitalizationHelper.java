package app.camera;

/** Stand-in for Compose text's KeyboardCapitalization (an int value class) under a renamed name: equals and toString. */
public final class CapitalizationHelper {
    private CapitalizationHelper() {
    }

    public static boolean sameValue(int a, int b) {
        return a == b;
    }

    public static String describe(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
