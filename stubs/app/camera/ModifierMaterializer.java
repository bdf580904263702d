package app.camera;

/**
 * Stand-in for Compose UI's Composer.materialize(modifier): the stand-in has no composed
 * modifiers, so the chain is used as it is.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static StepChain materialize(Composer composer, StepChain modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }
}
