package app.camera;

/** Stand-in for the Compose runtime's StateObject under a renamed name. */
public interface TrackedState {
}
