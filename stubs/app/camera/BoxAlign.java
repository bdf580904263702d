package app.camera;

/**
 * Stand-in for Compose UI's two-dimensional Alignment under another renamed name; BoxAlignment is one.
 */
public interface BoxAlign extends Marker {
}
