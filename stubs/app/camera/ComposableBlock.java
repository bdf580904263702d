package app.camera;

/**
 * Stand-in for the Compose runtime's ComposableLambda under another renamed name (see
 * ComposableLambda).
 */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
