package app.camera;

/**
 * Stand-in for the renamed node-element supertype that Processor extends; it declares nothing that is called.
 */
public interface NodeElement {
}
