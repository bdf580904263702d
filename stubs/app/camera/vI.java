package app.camera;

/**
 * Stand-in for Compose layout's RowKt under an obfuscated name: a = rowMeasurePolicy (see
 * RowPolicies).
 */
public final class vI {
    private vI() {
    }

    public static wI a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
