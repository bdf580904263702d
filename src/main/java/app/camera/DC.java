package app.camera;

/**
 * The viewer's selection mark tapped (kind 0): the shown item goes into or out of the selection.
 */
public final class DC implements Callback {
    public final CameraController controller;
    public final DownloadRequest item;
    public final int kind;

    public DC(CameraController controller, DownloadRequest item, int kind) {
        this.controller = controller;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.toggleSelected(item);
        return Unit.INSTANCE;
    }
}
