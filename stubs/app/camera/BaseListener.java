package app.camera;

/**
 * Stand-in for the listener supertype that ControlListener extends (a renamed library listener interface); no member of it is called.
 */
public interface BaseListener {
}
