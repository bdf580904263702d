package app.camera;

/**
 * Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) under the renamed name.
 */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return ignoreCase ? s.regionMatches(true, 0, prefix, 0, prefix.length()) : s.startsWith(prefix);
    }
}
