package app.camera;

/** Stand-in for Compose's VectorNode (the base of a vector image's groups and paths) under a renamed name. */
public abstract class DataNode {
}
