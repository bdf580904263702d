package app.camera;

/**
 * Stand-in for Compose layout's ColumnKt under an obfuscated name: a = columnMeasurePolicy (see
 * ColumnPolicies).
 */
public final class H9 {
    private H9() {
    }

    public static J9 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
