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

    /** kotlin's CharSequence.split(vararg delimiters: String): the pieces between the delimiters (empty ones kept). */
    public static java.util.List<String> splitByStrings(String s, String[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** kotlin's CharSequence.split(vararg delimiters: Char). */
    public static java.util.List<String> splitByChars(String s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** kotlin's CharSequence.trim(). */
    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** kotlin's String.substringAfter(delimiter): the whole string when the delimiter is missing. */
    public static String substringAfter(String s, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, s);
    }

    /** kotlin's String.substringAfterLast(delimiter, missingDelimiterValue). */
    public static String substringAfterLast(String s, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** sb.append(value).append(end).toString(), as the compiler emits for a data class's toString. */
    public static String appendAndClose(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Kotlin's string concatenation of two parts under this merged name. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Kotlin's string concatenation of a text and a number under this merged name. */
    public static String concatInt(String first, int second) {
        return first + second;
    }
}
