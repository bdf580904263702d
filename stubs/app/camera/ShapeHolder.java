package app.camera;

/**
 * Stand-in for a merged library name: Compose graphics' Shape (ShapeSpec is one) and
 * WindowInsets.Companion.current, the window insets of the composition's view.
 */
public interface ShapeHolder extends ShapeProvider {
    static InsetsHolder current(Composer composer) {
        return InsetsHolder.current(composer);
    }
}
