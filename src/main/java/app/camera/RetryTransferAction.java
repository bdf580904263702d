package app.camera;

/**
 * The viewer's send button (ComposeContentLambda 1, Au): the item's original to the phone, again
 * when it is already there (kind 1, "重新传到手机") or for the first time (kind 2).
 */
public final class RetryTransferAction implements Callback {
    public final CameraController controller;
    public final DownloadRequest item;
    public final int kind;

    public RetryTransferAction(CameraController controller, DownloadRequest item, int kind) {
        this.controller = controller;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.transferToPhone(item);
        return Unit.INSTANCE;
    }
}
