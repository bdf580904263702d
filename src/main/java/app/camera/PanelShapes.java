package app.camera;

/** The app's panel corner shape (the album row's card). */
public final class PanelShapes {
    public static final RoundedShape panel = ShapeTokens.card;

    private PanelShapes() {
    }
}
