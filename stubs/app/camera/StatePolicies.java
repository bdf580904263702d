package app.camera;

/**
 * Stand-in for the Compose runtime's snapshot mutation policies (structural, referential).
 */
public final class StatePolicies {
    public static final SnapshotPolicy STRUCTURAL = SnapshotPolicy.STRUCTURAL;
    public static final SnapshotPolicy REFERENTIAL = SnapshotPolicy.REFERENTIAL;
    public static final SnapshotPolicy NEVER_EQUAL = SnapshotPolicy.NEVER_EQUAL;
    public static final SnapshotPolicy DEFAULT = STRUCTURAL;

    private StatePolicies() {
    }
}
