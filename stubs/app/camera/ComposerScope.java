package app.camera;

/**
 * Stand-in: another name of the Compose stand-in's composer (see Composer).
 */
public class ComposerScope extends ComposeContext {
    public ComposerScope(CompositionHost host, UiNode root) {
        super(host, root);
    }
}
