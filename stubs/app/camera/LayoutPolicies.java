package app.camera;

/**
 * Stand-in for Compose foundation's rowMeasurePolicy under another renamed name.
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static RowPolicy rowColumnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * A Row's measure policy as a remembered value, its cross-axis alignment given by bias (the
     * preset list and the viewer's buttons name it with a HorizontalAlignment).
     */
    public static ValueHolder rememberRow(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new MutableValue(RowPolicies.rowMeasurePolicy(arrangement, new VerticalAlignment(alignment.bias), composer, changed), null);
    }
}
