package app.camera;

/**
 * Stand-in for Compose UI's Modifier under another renamed name (see StepChain and Modifier):
 * every Modifier of the stand-in is one.
 */
public interface UiModifier extends StepChain, ModifierChain {
    /** Modifier.then: the chain stays a UiModifier. */
    @Override
    default UiModifier then(StepChain other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedStepChain(this, other);
    }
}
