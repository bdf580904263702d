package app.camera;

/**
 * Stand-in for Compose foundation's gestures Orientation (FocusCallback is another name).
 */
public enum Orientation implements FocusCallback, jA {
    Vertical,
    Horizontal
}
