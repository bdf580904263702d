package app.camera;

/**
 * Stand-in for kotlin's Regex under a renamed name: a compiled pattern.
 */
public final class RegexPattern {
    public final java.util.regex.Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = java.util.regex.Pattern.compile(pattern);
    }
}
