package app.camera;

/**
 * Stand-in for a merged library name: the composer's "never written" slot sentinel type (SizeValue
 * is one; see RememberSentinel) and Compose foundation's RowScopeInstance (INSTANCE), whose
 * weight(1f, fill) is toModifier and emptyModifier.
 */
public interface SizeFactory {
    SizeFactory INSTANCE = new SizeFactory() {
    };

    /** Modifier.weight(1f, fill) inside a Row. */
    default Modifier toModifier(boolean fill) {
        return Modifier.chain(EmptyModifier.INSTANCE, new WeightData(1.0f, fill));
    }

    /** Modifier.weight(1f) inside a Row. */
    static Modifier emptyModifier() {
        return INSTANCE.toModifier(true);
    }
}
