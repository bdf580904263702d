package app.camera;

/** Stand-in for Compose UI's DrawScope under a renamed name, as a draw block receives it: its draw context (Binding). */
public interface Node {
    Binding getBinding();
}
