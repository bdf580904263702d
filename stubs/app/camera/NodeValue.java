package app.camera;

/** Stand-in for a Compose state value a modifier node holds under a renamed name (a plain holder). */
public class NodeValue {
    public Object value;
}
