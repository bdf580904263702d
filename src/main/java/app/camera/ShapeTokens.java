package app.camera;

/**
 * The app's corner shapes: the settings cards and the icon tiles on them.
 */
public final class ShapeTokens {
    public static final RoundedShape card = new RoundedShape(16f, false);
    public static final RoundedShape icon = new RoundedShape(12f, false);
    /** The large token (Material's 16 dp corners), reached by the transfer badge. */
    public static final RoundedShape large = new RoundedShape(16f, false);

    private ShapeTokens() {
    }
}
