package app.camera;

/**
 * Stand-in for Compose UI's clip(shape) graphics layer: the node's content is clipped to the shape.
 */
public final class ClipElement extends ModifierElement {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }
}
