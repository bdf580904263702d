package app.camera;

/** Stand-in for a kotlin (Any?) -> Unit handler under a renamed name: called with the box's value. */
public interface ValueHandler {
    Object invoke(Object value);
}
