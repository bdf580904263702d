package app.camera;

/**
 * Stand-in for kotlin.text's StringsKt (a part of it) under an obfuscated name: K0 = isBlank, d1 = trim, A0 = contains.
 */
public final class SN {
    private SN() {
    }

    /** trim. */
    public static CharSequence d1(String text) {
        return text.trim();
    }

    /** contains(other, ignoreCase). */
    public static boolean A0(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(other.toLowerCase(java.util.Locale.ROOT)) : text.contains(other);
    }

    public static boolean K0(CharSequence text) {
        return Texts.isBlank(text);
    }
}
