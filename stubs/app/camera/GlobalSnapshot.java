package app.camera;

/** Stand-in for the Compose runtime's GlobalSnapshot under a renamed name: what SnapshotState.rootBinding is. */
public class GlobalSnapshot extends StateListNode {
}
