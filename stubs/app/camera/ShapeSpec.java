package app.camera;

/**
 * Stand-in for Compose graphics' Shape under a renamed name (RoundShape is one); the name also
 * carries WindowInsets.Companion.current (the window insets of the composition's view).
 */
public interface ShapeSpec extends ShapeValue, ShapeHolder, Shape, SurfaceShape, Border {
    /** The shape's outline as a rounded rectangle: the corner radius for a box of the given size. */
    float cornerRadius(float width, float height);

    static InsetsHolder currentInsets(Composer composer) {
        return InsetsHolder.current(composer);
    }
}
