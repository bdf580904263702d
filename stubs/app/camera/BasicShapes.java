package app.camera;

/**
 * Stand-in for Compose graphics' RectangleShape under another renamed name.
 */
public final class BasicShapes {
    public static final ShapeSpec rectangle = Shapes.rectangle;

    private BasicShapes() {
    }
}
