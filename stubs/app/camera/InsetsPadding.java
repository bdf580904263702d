package app.camera;

/**
 * Stand-in for Compose foundation's windowInsetsPadding(insets): padding by the insets' sides.
 */
public final class InsetsPadding extends ModifierElement {
    public final InsetsProvider insets;

    public InsetsPadding(InsetsProvider insets) {
        this.insets = insets;
    }

    public static Modifier windowInsetsPadding(StepChain modifier, InsetsProvider insets) {
        return Modifier.chain(modifier, new InsetsPadding(insets));
    }
}
