package app.camera;

/**
 * The app's font family: the platform default (the app ships no font files).
 */
public final class AppFonts {
    public static final FontFamilyRef defaultFamily = FontFamilyRef.DEFAULT;

    private AppFonts() {
    }
}
