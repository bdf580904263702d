package app.camera;

/**
 * Stand-in for Compose UI's SemanticsModifierKt under its obfuscated name: a =
 * semantics(mergeDescendants, properties).
 */
public final class zK {
    private zK() {
    }

    public static StepChain a(StepChain modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, (Callback2) properties);
    }
}
