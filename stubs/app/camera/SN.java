package app.camera;

/**
 * Stand-in for kotlin.text's StringsKt (a part of it) under an obfuscated name: K0 = isBlank.
 */
public final class SN {
    private SN() {
    }

    public static boolean K0(CharSequence text) {
        return Texts.isBlank(text);
    }
}
