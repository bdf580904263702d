package app.camera;

/**
 * "样机演练": starts the demo camera session (CameraActionTask 4) and then closes the sheet it was
 * started from (the defaultConfig callback).
 */
public final class SampleRunAction implements UiCallback {
    public final CameraController controller;
    public final Callback onDone;
    public final int kind;

    public SampleRunAction(CameraController controller, Callback onDone, int kind) {
        this.controller = controller;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new CameraActionTask(controller, 4).a();
        if (onDone != null) {
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
