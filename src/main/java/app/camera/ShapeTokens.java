package app.camera;

/**
 * The app's corner shapes: the settings cards and the icon tiles on them.
 */
public final class ShapeTokens {
    public static final RoundedShape card = new RoundedShape(16f, false);
    public static final RoundedShape icon = new RoundedShape(12f, false);

    private ShapeTokens() {
    }
}
