package app.camera;

/**
 * The controller under another name (CameraController ~ CameraViewModel ~ EnhancedZCamViewModel):
 * CameraController is to extend it, so that a CameraViewModel is always a CameraController.
 */
public abstract class CameraViewModel extends CameraModel {
    /** The UI state flow under CameraViewModel's name: a view onto CameraController.state. */
    public final StateStore<ZCamUiState> state = new ControllerStateView(this);

    /** Set when the controller is torn down (stopWorkers): a plugged-in camera then starts no session. */
    public volatile boolean cancelled;

    /** The id of the USB device a session was last started for on its attach (UsbDeviceCoroutine), so it starts once. */
    public volatile int busyState = -1;

    /** Starts a connection attempt in mode (CameraController.startSession). */
    public abstract void startSession(ConnectionMode mode);

    /** The names SlotLabelUpdater.kt reads the controller by: the link generation, the state flow, the status message. */
    public abstract java.util.concurrent.atomic.AtomicLong getRequestCounter();

    public abstract StateFlowBox<ZCamUiState> getUiState();

    public abstract ZCamUiState withStatus(CameraUiState current, String message);

    /**
     * The suspend function awaitCameraReady(token) with its receiver first; its frame is
     * AwaitCameraReadyContinuation (the token, a loop index and the job waited for). The gallery
     * load (CameraHandleLoader) waits here before it lists the card.
     */
    public static Object awaitCameraReady(CameraViewModel owner, long token, kotlin.coroutines.Continuation<?> continuation) {
        return GalleryNamesKt.awaitCameraReady((CameraController) owner, token, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
