package app.camera;

/**
 * Stand-in for kotlin.text's startsWith(prefix, ignoreCase) under the renamed name.
 */
public final class StringJvmUtils {
    private StringJvmUtils() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return ignoreCase ? s.regionMatches(true, 0, prefix, 0, prefix.length()) : s.startsWith(prefix);
    }
}
