package app.camera;

/** Stand-in for Compose UI's VectorNode (the immutable vector model: groups and paths) under a renamed name. */
public abstract class TextElement {
}
