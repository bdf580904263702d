package app.camera;

/**
 * Stand-in for a renamed runtime/layout helper name (another name of UiSupport): the composer's
 * "never written" slot value is one (Defaults.DEFAULT_SIZE), and o() is RowScope/ColumnScope
 * weight(1f).
 */
public interface xI extends UiSupport {
    /** structuralEqualityPolicy under this name: a SnapshotPolicy that is an xI. */
    xI n = new StructuralXi();

    /** The structural SnapshotPolicy as an xI (what xI.n is). */
    final class StructuralXi extends SnapshotPolicy implements xI {
        StructuralXi() {
            super(0);
        }
    }

    /** RowScope/ColumnScope weight(1f): takes the space left over. */
    static Modifier o() {
        return Modifier.of(UiSupport.weightModifier());
    }
}
