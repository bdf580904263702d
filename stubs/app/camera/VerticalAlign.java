package app.camera;

/**
 * Stand-in for Compose UI's Alignment.Vertical under another renamed name; VerticalAlignment is one.
 */
public interface VerticalAlign extends m6 {
}
