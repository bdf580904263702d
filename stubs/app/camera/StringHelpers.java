package app.camera;

/**
 * Stand-in for string-building helpers the Kotlin compiler emitted as calls.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends the colour, then the text that follows it. */
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(ColorOps.describe(color));
        sb.append(next);
    }

    /** sb.append(value).append(end).toString(), as the compiler emits for a data class's toString. */
    public static String appendAndClose(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
