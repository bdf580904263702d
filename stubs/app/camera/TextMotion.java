package app.camera;

/**
 * Stand-in for Compose text's TextMotion: the app's styles never set one, so only the type is needed.
 */
public final class TextMotion {
    private TextMotion() {
    }
}
