package app.camera;

/** Stand-in for a ComposeUiNode setter under a further renamed name (NodeSetter is one). */
public interface NodeUpdate {
}
