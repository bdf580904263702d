package app.camera;

/**
 * Stand-in: another name of the Compose stand-in's composer (see Composer).
 */
public class ComposerHandle extends Pa {
    public ComposerHandle(CompositionHost host, UiNode root) {
        super(host, root);
    }
}
