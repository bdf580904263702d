package app.camera;

/** Stand-in for kotlin.text's isBlank under a renamed name. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
