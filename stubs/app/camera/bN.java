package app.camera;

/** Stand-in for the Compose runtime's SnapshotStateList under an obfuscated name (lZ.StateList is it). */
public class bN extends lZ.StateList {
}
