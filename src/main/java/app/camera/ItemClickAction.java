package app.camera;

/** A row of the NP3 preset list (ComposeContentLambda 2, kind 0): picks the preset at index. */
public final class ItemClickAction implements Callback {
    public final int index;
    public final int kind;
    public final CameraController controller;

    public ItemClickAction(int index, int kind, CameraController controller) {
        this.index = index;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        CameraController.updateIsoAndExposure(controller, index, null, 2);
        return Unit.INSTANCE;
    }
}
