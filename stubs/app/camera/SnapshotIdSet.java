package app.camera;

/** Stand-in for the Compose runtime's SnapshotIdSet under its own name: an InvalidIdSet. */
public class SnapshotIdSet extends InvalidIdSet {
}
