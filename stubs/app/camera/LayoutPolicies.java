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
}
