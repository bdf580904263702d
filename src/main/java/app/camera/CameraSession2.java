package app.camera;

import java.util.HashSet;
import java.util.Set;

/**
 * The camera session record: what GetDeviceInfo reported (manufacturer, the operation codes the
 * camera supports; empty until known).
 */
public class CameraSession2 extends CameraSession {
    public final Set<Integer> supportedOps = new HashSet<>();
    public String manufacturer = "";

    // The controller's session (CameraController.session / .camera is this object):
    /** False once the activity is torn down; workers stop when they see it. */
    public volatile boolean active = true;
    /** The mode of the open connection (null while none is open). */
    public volatile ConnectionMode mode;

    /** The demo camera's rendering of a photo of its card (the simulator has no real files). */
    public static android.graphics.Bitmap renderThumbnailDefault(CameraSession2 camera, DownloadRequest item) {
        throw new UnsupportedOperationException("not joined yet: demo mode photos (job 5)");
    }
    /** Called with each live-view frame and with each status change; cleared on teardown. */
    public volatile Callback2 frameListener;
    public volatile Callback2 statusListener;
    /** Socket and Wi-Fi-lock helper of the connection (set by the connect job). */
    public volatile CameraWifiConnector mediaSaver;
    /** The session callback (the transfer service's progress lambda while one is installed). */
    public volatile Object callback;

    @Override
    public boolean supportsOperation(int operation) {
        return supportedOps.contains(operation);
    }

    @Override
    public PtpResponse execute(int operation, byte[] data, int[] params) {
        throw new UnsupportedOperationException("not joined yet: PTP operations of the open connection (job 2)");
    }

    /** Closes the connection (no-op while none is open); with powerOff the camera is asked to power down. */
    public void close(boolean powerOff) {
        active = false;
        mode = null;
    }
}
