package app.camera;

/**
 * Stand-in for Compose text's TextGeometricTransform: the app's styles never set one, so only the type is needed.
 */
public final class TextGeometricTransform {
    private TextGeometricTransform() {
    }
}
