package app.camera;

/** The app's shape of small control buttons and thumbnails: 12 dp rounded corners. */
public final class ControlShapes {
    public static final RoundedShape button = new RoundedShape(12f, false);

    private ControlShapes() {
    }
}
