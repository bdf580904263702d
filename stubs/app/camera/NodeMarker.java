package app.camera;

/**
 * Stand-in for the renamed node-marker supertype that ItemListener extends; it declares nothing that is called.
 */
public interface NodeMarker {
}
