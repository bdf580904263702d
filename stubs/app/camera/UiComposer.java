package app.camera;

/**
 * Stand-in: another name of the Compose stand-in's composer (see Composer).
 */
public class UiComposer extends Composer {
    public UiComposer(CompositionHost host, UiNode root) {
        super(host, root);
    }
}
