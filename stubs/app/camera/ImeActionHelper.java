package app.camera;

/** Stand-in for Compose text's ImeAction (an int value class) under a renamed name: equals and toString. */
public final class ImeActionHelper {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    private ImeActionHelper() {
    }

    public static boolean sameValue(int a, int b) {
        return a == b;
    }

    public static String describe(int value) {
        if (value == -1) {
            return "Unspecified";
        }
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
