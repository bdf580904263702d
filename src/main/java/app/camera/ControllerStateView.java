package app.camera;

/**
 * The controller's UI state flow as callers typed CameraViewModel see it (state ~ uiState ~
 * settingsFlow): every call goes to CameraController.state, so both names are one flow.
 */
final class ControllerStateView implements StateStore<ZCamUiState> {
    private final CameraViewModel owner;

    ControllerStateView(CameraViewModel owner) {
        this.owner = owner;
    }

    private StateFlowBox<ZCamUiState> box() {
        return ((CameraController) owner).state;
    }

    @Override
    public ZCamUiState getValue() {
        return box().getValue();
    }

    @Override
    public void setValue(ZCamUiState value) {
        box().setValue(value);
    }

    @Override
    public boolean compareAndSet(ZCamUiState expect, ZCamUiState update) {
        return box().compareAndSet(expect, update);
    }

    @Override
    public kotlinx.coroutines.flow.MutableStateFlow<ZCamUiState> flow() {
        return box().flow();
    }
}
