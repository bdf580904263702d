package app.camera;

/**
 * Stand-in for Compose foundation's inset-padding element keyed by inset types and sides.
 */
public final class InsetSidesElement extends ModifierElement {
    public final InsetSides sides;

    public InsetSidesElement(InsetSides sides) {
        this.sides = sides;
    }
}
