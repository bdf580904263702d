package app.camera;

/**
 * Stand-in for the empty holder constant read before building a SnapshotStateHolder.
 */
public final class SnapshotDefaults {
    public static final SnapshotStateHolder EmptyHolder = new SnapshotStateHolder(null, 0, null);

    private SnapshotDefaults() {
    }
}
