package app.camera;

/** The queue page's 清空队列记录 under its first-commit name: NavigatorAction kind 4 (clears the queue's records, then the sheet's callback). */
public final class ClearQueueAction extends NavigatorAction {
    public ClearQueueAction(CameraController controller, Callback close, int kind) {
        super(controller, close, kind);
    }
}
