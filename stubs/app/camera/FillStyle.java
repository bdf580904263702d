package app.camera;

/**
 * Stand-in for Compose graphics' Fill draw style (paint the inside of a shape).
 */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
