package app.camera;

/**
 * Stand-in for Compose graphics' Shape under another renamed name (see ShapeSpec): every shape of
 * the stand-in is one.
 */
public interface Shape extends ShapeProvider, rI {
}
