package app.camera;

/** The filter sheet's transfer switches under their first-commit name: SettingsToggleHandler 0 (边拍边传), 1 (RAW as embedded JPEG). */
public final class TransferToggleSetter extends SettingsToggleHandler {
    public TransferToggleSetter(ZCamUiState settings, CameraController controller, int id) {
        super(settings, controller, id);
    }
}
