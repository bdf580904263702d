package app.camera;

/**
 * The main screen's tabs (iZ) as LiveViewSyncJob.kt names them (the selected capture mode).
 */
public interface CameraCaptureState {
    CameraCaptureState LiveView = iZ.LiveView;
    CameraCaptureState Transfer = iZ.Transfer;

    int ordinal();
}
