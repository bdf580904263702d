package app.camera;

/**
 * Stand-in for string-building helpers the Kotlin compiler emitted as calls.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the last value and the closing text, and gives the string. */
    public static String finish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
