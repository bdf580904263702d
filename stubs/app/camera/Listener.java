package app.camera;

/**
 * Stand-in for the listener interface that NoOpCallback implements (a renamed library listener); it declares nothing that is called.
 */
public interface Listener {
}
