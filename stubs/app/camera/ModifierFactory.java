package app.camera;

/**
 * Stand-in for Compose UI's Modifier companion under a renamed name: the empty modifier. The
 * composer's empty-slot marker (SizeValue) is held under this name too.
 */
public interface ModifierFactory {
    static StepChain defaultModifier() {
        return EmptyModifier.INSTANCE;
    }
}
