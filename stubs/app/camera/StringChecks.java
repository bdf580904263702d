package app.camera;

/**
 * Stand-in for Kotlin's CharSequence.isBlank under the renamed name: null-safe here, a null counts
 * as blank.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
