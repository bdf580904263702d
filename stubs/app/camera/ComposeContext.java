package app.camera;

/**
 * Stand-in: another name of the Compose stand-in's composer (see Composer).
 */
public class ComposeContext extends ComposerHandle {
    public ComposeContext(CompositionHost host, UiNode root) {
        super(host, root);
    }
}
