package app.camera;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlin.text helpers reached under this name (trim, split, isBlank, contains).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence s) {
        int start = 0;
        int end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.subSequence(start, end);
    }

    /** split(delimiters): every part, empty ones included. */
    public static List<String> split(CharSequence s, char[] delimiters) {
        ArrayList<String> out = new ArrayList<>();
        int from = 0;
        for (int i = 0; i < s.length(); i++) {
            for (char d : delimiters) {
                if (s.charAt(i) == d) {
                    out.add(s.subSequence(from, i).toString());
                    from = i + 1;
                    break;
                }
            }
        }
        out.add(s.subSequence(from, s.length()).toString());
        return out;
    }

    public static boolean isBlank(CharSequence s) {
        return s == null || trim(s).length() == 0;
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return ignoreCase ? s.toString().toLowerCase().contains(other.toString().toLowerCase()) : s.toString().contains(other);
    }

    /** kotlin's String.trimEnd(vararg chars). */
    public static String trimEnd(String s, char[] chars) {
        return kotlin.text.StringsKt.trimEnd(s, java.util.Arrays.copyOf(chars, chars.length));
    }

    /** kotlin's String.trimStart(vararg chars) with one char. */
    public static String trimStart(String s, char c) {
        return kotlin.text.StringsKt.trimStart(s, new char[] {c});
    }

    /** indexOf(char, startIndex, ignoreCase) with a default mask (the arguments are given here). */
    public static int indexOfChar(String s, char c, int startIndex, boolean ignoreCase, int mask) {
        return s.indexOf(c, Math.max(startIndex, 0));
    }

    /** substringBefore(delimiter): the text before the first delimiter, or all of it. */
    public static String substringBefore(String s, char delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }

    /** trimStart(char): drops that character from the start. */
    public static String trimLeading(String s, char c) {
        int i = 0;
        while (i < s.length() && s.charAt(i) == c) {
            i++;
        }
        return s.substring(i);
    }

    /** contains(char). */
    public static boolean containsChar(String s, char c) {
        return s.indexOf(c) >= 0;
    }

    /** padStart(length, '0'). */
    public static String padZero(String s, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = s.length(); i < length; i++) {
            sb.append('0');
        }
        return sb.append(s).toString();
    }

    /** split(delimiters) as an Iterable (splitToSequence). */
    public static Iterable<String> splitChars(CharSequence s, char[] delimiters) {
        return split(s, delimiters);
    }
}
