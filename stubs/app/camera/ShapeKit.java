package app.camera;

/**
 * Stand-in for Compose foundation's RoundedCornerShapeKt under another renamed name: rounded(dp)
 * and the pill (50 percent) shape.
 */
public final class ShapeKit {
    public static final RoundShape pillShape = CornerShapes.circle;

    private ShapeKit() {
    }

    public static RoundedShape rounded(float corner) {
        return new RoundedShape(corner, false);
    }
}
