package app.camera;

/**
 * Stand-in for Compose UI's Composer.materialize(modifier) under another renamed name (see
 * ComposedModifier).
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static StepChain materialize(Composer composer, StepChain modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
