package app.camera;

/**
 * The settings sheet's session buttons: kind 1 leaves the demo, kind 2 disconnects from the
 * camera; kind 4 (ClearQueueAction) clears the transfer queue's records; then the sheet's close
 * callback runs.
 */
public class NavigatorAction implements Callback {
    public final CameraController controller;
    public final Callback close;
    public final int kind;

    public NavigatorAction(CameraController controller, Callback close, int kind) {
        this.controller = controller;
        this.close = close;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            controller.clearTransferRecords();
        } else {
            CameraController.disconnect(controller, kind == 1 ? "已退出样机演练" : "已断开相机连接");
        }
        if (close != null) {
            close.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
