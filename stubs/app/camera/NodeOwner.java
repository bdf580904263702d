package app.camera;

/** Stand-in for Compose UI's DelegatableNode under a renamed name (what StateBase implements). */
public interface NodeOwner {
}
