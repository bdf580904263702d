package app.camera;

/**
 * Stand-in for the renamed callback that a ListenerHolder keeps in its listener field; nothing is called on it here.
 */
public interface CancelHandle2 {
}
