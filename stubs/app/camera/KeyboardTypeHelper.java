package app.camera;

/** Stand-in for Compose text's KeyboardType (an int value class) under a renamed name: equals and toString. */
public final class KeyboardTypeHelper {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password",
            "NumberPassword", "Decimal"};

    private KeyboardTypeHelper() {
    }

    public static boolean sameValue(int a, int b) {
        return a == b;
    }

    public static String describe(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
