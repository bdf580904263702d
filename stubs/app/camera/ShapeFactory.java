package app.camera;

/**
 * Stand-in for Compose foundation's CircleShape under another renamed name.
 */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** CircleShape as the type the files hold it by. */
    public static final PillShape CIRCLE = Shapes.circle;

    /** RoundedCornerShape(size) in dp. */
    public static RoundedShape rounded(float size) {
        return new RoundedShape(size, false);
    }

    /** RoundedCornerShape(size) in dp under a second renamed name (see rounded). */
    public static RoundedShape ofSize(float size) {
        return rounded(size);
    }

    public static Object circle() {
        return Shapes.circle;
    }
}
