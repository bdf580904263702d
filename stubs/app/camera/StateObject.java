package app.camera;

/** Stand-in for the Compose runtime's StateObject under its own name: a TrackedState. */
public interface StateObject extends TrackedState {
}
