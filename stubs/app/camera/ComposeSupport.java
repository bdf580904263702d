package app.camera;

/**
 * Stand-in: RowScope/ColumnScope's weight(1f) under another renamed name: takes the space left
 * over (see Sentinels.fillModifier).
 */
public final class ComposeSupport {
    /** The Compose runtime's structuralEqualityPolicy under the name CameraComposeView reads. */
    public static final SnapshotPolicy structuralPolicy = SnapshotPolicy.STRUCTURAL;

    private ComposeSupport() {
    }

    public static Modifier weightModifier() {
        return Sentinels.fillModifier();
    }
}
