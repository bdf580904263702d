package app.camera;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's PTP session as the transfer helpers see it (CameraSession2 is the session): whether
 * it is closed, which operations the camera supports, and one operation at a time (operation
 * code, an optional outgoing data phase, parameters) answered by a PtpResponse.
 */
public abstract class CameraSession {
    /** Set once the session is closed; no further operation is sent. */
    public final AtomicBoolean closed = new AtomicBoolean(false);

    /** The scan gate ActionTask 12 and 13 touch and reset (ends after 1.5 s without activity). */
    public final ScanState gate = new ScanState(1500L);
    /** Where snapshots of the gate are published. */
    public final StatePublisher stateFlow = new StateFlowBox<ScanState>(gate.snapshot(-1L));
    /** A per-thread slot of the session code. */
    public static final ThreadLocal<Object> localSlot = new ThreadLocal<>();

    public abstract boolean supportsOperation(int operation);

    /** Runs operation with params and data (null when the operation sends none). */
    public abstract PtpResponse execute(int operation, byte[] data, int[] params);

    /** An operation without an outgoing data phase. */
    public PtpResponse request(int operation, int[] params) {
        return execute(operation, null, params);
    }
}
