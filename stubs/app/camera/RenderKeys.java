package app.camera;

/** Stand-in for Compose foundation's SelectionHandleInfoKey under a renamed name: the semantics key of a handle's info. */
public final class RenderKeys {
    public static final PropertyKey DEFAULT = new PropertyKey("SelectionHandleInfo");

    private RenderKeys() {
    }
}
