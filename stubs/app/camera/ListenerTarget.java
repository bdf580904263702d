package app.camera;

/**
 * Stand-in for the renamed listener that ItemListener.addListener takes; nothing is called on it.
 */
public interface ListenerTarget {
}
