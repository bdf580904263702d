package app.camera;

/**
 * Stand-in: another name of the Compose stand-in's composer (see Composer).
 */
public class Pa extends UiComposer {
    public Pa(CompositionHost host, UiNode root) {
        super(host, root);
    }
}
