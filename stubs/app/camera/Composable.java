package app.camera;

/** Stand-in for Compose UI's node factory under one more renamed name (NodeConstructor is one). */
public interface Composable {
}
