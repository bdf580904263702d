package app.camera;

/**
 * Stand-in for the Compose runtime's structuralEqualityPolicy() under a renamed name.
 */
public final class Policies {
    public static final SnapshotPolicy structural = SnapshotPolicy.STRUCTURAL;

    private Policies() {
    }
}
