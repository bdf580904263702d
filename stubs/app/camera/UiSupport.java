package app.camera;

/**
 * Stand-in for a renamed runtime/layout helper name: the composer's "never written" slot value
 * (Defaults.DEFAULT_SIZE is a UiSupport), the structural equality policy and RowScope/ColumnScope
 * weight(1f).
 */
public interface UiSupport {
    UiSupport structuralPolicy = StructuralPolicy.INSTANCE;

    /** RowScope/ColumnScope weight(1f): takes the space left over. */
    static StepChain weightModifier() {
        return Sentinels.fillModifier();
    }
}
