package app.camera;

/**
 * Stand-in for the request a frame callback's render gets (FrameCallback.render only passes it on).
 */
public final class RenderRequest {
    // As Compose foundation's SelectionHandleInfo (a second renamed name): handle, packed position, anchor, visible.
    public SelectionTarget handle;
    public long position;
    public int anchor;
    public boolean visible;

    public RenderRequest() {
    }

    public RenderRequest(SelectionTarget handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
