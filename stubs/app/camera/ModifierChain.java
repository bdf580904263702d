package app.camera;

/**
 * Stand-in for Compose UI's Modifier under another renamed name (see StepChain and UiModifier):
 * every UiModifier of the stand-in is one.
 */
public interface ModifierChain extends StepChain {
    /** Modifier.semantics(mergeDescendants, properties). */
    static StepChain withProperties(StepChain modifier, boolean mergeDescendants, Callback2 properties) {
        return Semantics.semantics(modifier, properties);
    }
}
