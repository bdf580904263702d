package app.camera;

/** Stand-in for Compose text's FontStyle equality under its obfuscated name (0 Normal, 1 Italic). */
public final class sj {
    private sj() {
    }

    public static boolean a(int style, int other) {
        return style == other;
    }
}
