package app.camera;

/**
 * Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under another renamed
 * name (see SemanticsModifiers).
 */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static StepChain withSemantics(StepChain modifier, boolean mergeDescendants, Callback2 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** SemanticsPropertyReceiver.contentDescription = description. */
    public static void setDescription(SemanticsReceiver receiver, String description) {
        JK.d(receiver, description);
    }
}
