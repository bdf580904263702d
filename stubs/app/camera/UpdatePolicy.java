package app.camera;

/**
 * Stand-in for the Compose runtime's SnapshotMutationPolicy as a provided value carries it
 * (SnapshotPolicy is one).
 */
public interface UpdatePolicy {
}
