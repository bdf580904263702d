package app.camera;

/**
 * Stand-in for kotlin.text's startsWith(prefix, ignoreCase) under the renamed name.
 */
public final class PrefixMatcher {
    private PrefixMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }
}
