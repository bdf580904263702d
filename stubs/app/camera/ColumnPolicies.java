/*
 * Every overload ignores composer and changed and builds a new ColumnPolicy per call, unlike
 * Compose, which remembers it across recompositions.
 */
package app.camera;

/**
 * Stand-in for Compose layout's ColumnKt (columnMeasurePolicy) under the renamed name.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    /** The same for alignments and arrangements held under their alias types. */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy((VerticalArrangement) arrangement, (HorizontalAlignment) alignment);
    }

    public static ColumnPolicy rememberColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
