package app.camera;

/**
 * Stand-in for Compose foundation's CircleShape under another renamed name.
 */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Object circle() {
        return Shapes.circle;
    }
}
