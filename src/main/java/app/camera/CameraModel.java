package app.camera;

/**
 * The controller as the tab-change observer (LiveViewObserver) names it (CameraController ~
 * CameraViewModel ~ CameraModel): settingsState is a read-only view of the UI state as
 * CameraSettings (each read takes the current state), onLiveViewExit stops live view on leaving
 * the live-view tab, onTransferExit drops the transfer tab's open photo on leaving that tab.
 */
public abstract class CameraModel {
    /** The current UI state as CameraSettings; read-only (setValue throws). */
    public final ObservableValue settingsState = new ObservableValue() {
        @Override
        public Object getValue() {
            return CameraSettings.of(currentUiState());
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("settingsState is read-only");
        }
    };

    /** The controller's current UI state. */
    protected abstract ZCamUiState currentUiState();

    public abstract void onLiveViewExit();

    public abstract void onTransferExit();
}
