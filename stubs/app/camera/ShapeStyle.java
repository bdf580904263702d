package app.camera;

/**
 * Stand-in for a card style under a renamed name: the modifier it adds to the card (for example a
 * shadow), applied by StyleModifiers.applyStyle.
 */
public final class ShapeStyle {
    public final StepChain modifier;

    public ShapeStyle(StepChain modifier) {
        this.modifier = modifier;
    }
}
