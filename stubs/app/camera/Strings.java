package app.camera;

/** Stand-in for kotlin.text's StringsKt (a part of it) under another renamed name: isBlank. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return Texts.isBlank(text);
    }
}
