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
    public volatile int startedDeviceId = -1;

    /**
     * The USB and network scan (UsbDeviceScanner): scanRunning is set while a scan runs; a rescan
     * asked for meanwhile (rescanRequested, forced: rescanForced) runs once it is done.
     */
    public final java.util.concurrent.atomic.AtomicBoolean scanRunning = new java.util.concurrent.atomic.AtomicBoolean();
    public final java.util.concurrent.atomic.AtomicBoolean rescanRequested = new java.util.concurrent.atomic.AtomicBoolean();
    public final java.util.concurrent.atomic.AtomicBoolean rescanForced = new java.util.concurrent.atomic.AtomicBoolean();
    /** The scan's cooldown, which ends three minutes after cooldownStartedAt. */
    public volatile boolean cooldownActive;
    public volatile long cooldownStartedAt;
    /** Whether the phone's hotspot was on at the last scan. */
    public volatile boolean networkState;
    /** The last scan's state key (USB devices, network, hotspot); a pinned key holds until the state moves off it. */
    public volatile String lastStateKey;
    public volatile boolean stateKeyPinned;
    public volatile String pinnedStateKey;

    /**
     * Whether the phone's hotspot is on, as the state holds it (the USB attach hands the same
     * hotspotActive to UsbDeviceCoroutine).
     */
    public static boolean checkNetworkState(CameraViewModel owner) {
        return owner.state.getValue().hotspotActive;
    }

    /** The camera the app is set to: the state's model name. */
    public static String currentDeviceLabel(CameraViewModel owner) {
        return owner.state.getValue().activeProfile.marketingName();
    }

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
