package app.camera;

/**
 * Stand-in for Compose graphics' Path under another renamed name (see d3): an Android path.
 */
public class OutlinePath extends d3 {
    public void close() {
        c();
    }
}
