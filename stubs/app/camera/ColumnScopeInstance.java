package app.camera;

/**
 * Stand-in for Compose foundation's ColumnScopeInstance: fillRemaining is Modifier.weight(1f,
 * fill) inside a Column.
 */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    public Modifier fillRemaining(StepChain modifier, boolean fill) {
        return Modifier.chain(modifier, new WeightData(1.0f, fill));
    }
}
