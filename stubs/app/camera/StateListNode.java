package app.camera;

/** Stand-in for the Compose runtime's global snapshot reference under a renamed name (nothing is read from it). */
public class StateListNode {
}
