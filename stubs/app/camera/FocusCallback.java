package app.camera;

/**
 * Stand-in for Compose foundation's gestures Orientation under another renamed name: Orientation
 * is it, and these constants are its two values.
 */
public interface FocusCallback {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
