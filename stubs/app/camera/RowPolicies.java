package app.camera;

/**
 * Stand-in for Compose layout's RowKt (rowMeasurePolicy) under the renamed name.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Ignores composer and changed and builds a new policy each call, unlike Compose, which
     * remembers it.
     */
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy((HorizontalArrangement) arrangement, (VerticalAlignment) alignment);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
