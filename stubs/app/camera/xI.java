package app.camera;

/**
 * Stand-in for a renamed runtime/layout helper name (another name of UiSupport): the composer's
 * "never written" slot value is one (Defaults.DEFAULT_SIZE), and o() is RowScope/ColumnScope
 * weight(1f).
 */
public interface xI extends UiSupport {
    /** RowScope/ColumnScope weight(1f): takes the space left over. */
    static Modifier o() {
        return Modifier.of(UiSupport.weightModifier());
    }
}
