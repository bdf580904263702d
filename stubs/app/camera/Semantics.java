package app.camera;

/**
 * Stand-in for Compose UI's Modifier.semantics under another renamed name.
 */
public final class Semantics {
    private Semantics() {
    }

    public static StepChain semantics(StepChain modifier, Callback2 properties) {
        return SemanticsModifiers.semantics(modifier, properties);
    }
}
