package app.camera;

/** Stand-in for the Compose runtime's SnapshotIdSet under a renamed name (no ids are tracked here). */
public class InvalidIdSet {
}
