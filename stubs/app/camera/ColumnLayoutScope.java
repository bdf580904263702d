package app.camera;

/**
 * Stand-in for Compose layout's ColumnScope under another renamed name (ColumnScope is one):
 * weight(modifier, fill).
 */
public interface ColumnLayoutScope {
    default UiModifier weight(StepChain modifier, boolean fill) {
        return Modifier.chain(modifier, new WeightData(1.0f, fill));
    }
}
