package app.camera;

/**
 * Stand-in for the Compose runtime's ComposableLambda (ComposableBlock holds its members).
 */
public class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
