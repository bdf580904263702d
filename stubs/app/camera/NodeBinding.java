package app.camera;

/** Stand-in for Compose UI's DelegatableNode as a node that another node delegates to (a marker). */
public interface NodeBinding {
}
