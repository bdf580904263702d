package app.camera;

/**
 * Stand-in for the Compose runtime's ComposableLambda under its obfuscated name.
 */
public class oa extends ComposableLambda {
    public oa(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
