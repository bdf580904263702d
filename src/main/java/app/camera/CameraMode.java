package app.camera;

/**
 * The main screen's tabs under the name the connection effect (ModeResetJob) uses; iZ is the enum
 * of them.
 */
public interface CameraMode {
    CameraMode Transfer = iZ.Transfer;
}
