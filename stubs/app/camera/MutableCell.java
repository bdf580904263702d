package app.camera;

/**
 * Stand-in for the Compose runtime's MutableState under another renamed name (see Function1).
 */
public interface MutableCell extends Function1 {
}
