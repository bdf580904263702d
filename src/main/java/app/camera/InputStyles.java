package app.camera;

/**
 * The app's text-field styling: the rounded shape of its input boxes (the same corners as the
 * icon tiles, see ShapeTokens).
 */
public final class InputStyles {
    public static final RoundedShape defaultShape = new RoundedShape(12f, false);

    private InputStyles() {
    }
}
