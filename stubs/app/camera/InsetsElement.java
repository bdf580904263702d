package app.camera;

/**
 * Stand-in for Compose foundation's window-insets padding element: pads by the insets of the
 * given kind (a WindowInsets type mask) on the given sides (a WindowInsetsSides mask). Plain: the
 * stand-in window has no insets, so it keeps the two masks only.
 */
public class InsetsElement extends ModifierElement {
    public final int type;
    public final int sides;

    public InsetsElement(int type, int sides) {
        this.type = type;
        this.sides = sides;
    }
}
