package app.camera;

/**
 * Stand-in: Compose graphics' RectangleShape under a renamed name (the default background shape).
 */
public final class ShapeDefaults {
    public static final ShapeSpec DEFAULT = Shapes.rectangle;
    public static final ShapeSpec rectangle = Shapes.rectangle;

    private ShapeDefaults() {
    }
}
