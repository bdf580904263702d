package app.camera;

/**
 * A remembered click action on the controller. With two arguments the id is a CameraActionTask
 * action id; with a payload the id is an ActionTask task type (0 opens the Wi-Fi settings with the
 * Context payload, 2 starts a session in the ConnectionMode2 payload's mode).
 */
public final class ControllerAction implements Callback {
    public final CameraController controller;
    public final int actionId;
    public final Object payload;
    private final boolean withPayload;

    public ControllerAction(CameraController controller, int actionId) {
        this.controller = controller;
        this.actionId = actionId;
        this.payload = null;
        this.withPayload = false;
    }

    public ControllerAction(CameraController controller, int actionId, Object payload) {
        this.controller = controller;
        this.actionId = actionId;
        this.payload = payload;
        this.withPayload = true;
    }

    @Override
    public Object invoke() {
        if (withPayload) {
            return new ActionTask(controller, actionId, payload).invoke();
        }
        return new CameraActionTask(controller, actionId).a();
    }
}
