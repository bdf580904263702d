package app.camera;

/**
 * Stand-in for Compose text's FontStyle: the app's styles never set one, so only the type is needed.
 */
public final class FontStyle {
    private FontStyle() {
    }
}
