package app.camera;

/**
 * Stand-in for Compose graphics' RectangleShape under the renamed name.
 */
public final class Shapes {
    public static final ShapeSpec rectangle = new RoundShape(0f, false);
    public static final RoundedShape circle = new RoundedShape(50f, true);
    public static final RoundShape RECTANGLE = (RoundShape) rectangle;

    /** Compose graphics' Path(): a new empty path. */
    public static d3 newPath() {
        return new d3();
    }

    private Shapes() {
    }

    /** RoundedCornerShape(percent). */
    public static RoundedShape rounded(int percent) {
        return new RoundedShape(percent, true);
    }

    /** RoundedCornerShape(size.dp): corners of a fixed size, not a percent. */
    public static RoundedShape rounded(float size) {
        return new RoundedShape(size, false);
    }

    /** The pill (fully rounded) shape. */
    public static final RoundedShape PILL = circle;
    /** CircleShape (RoundedCornerShape(50)) under another name. */
    public static final RoundedShape ROUNDED = circle;
}
