package app.camera;

/**
 * Back on the transfer tab while transfers are pending: kind 4 drops the pending transfer request
 * (the selection dock closes) instead of leaving the screen.
 */
public final class BackAction implements Callback {
    public final CameraController controller;
    public final MutableValue state;
    public final int kind;

    public BackAction(CameraController controller, MutableValue state, int kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
