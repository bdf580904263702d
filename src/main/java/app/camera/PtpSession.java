package app.camera;

/**
 * A PTP session with one camera: runs one operation at a time (operation code and parameters,
 * answered by a PtpResponse). info is the camera's session record (a CameraSession2 holding the
 * device info: manufacturer and the operations it supports).
 */
public abstract class PtpSession {
    public Object info;

    protected PtpSession(Object info) {
        this.info = info;
    }

    public abstract boolean isConnected();

    /** Sends the operation and reads its data phase and response. */
    protected abstract PtpResponse run(int operation, int[] params);

    public static PtpResponse execute(PtpSession session, int operation, int[] params) {
        return session.run(operation, params);
    }
}
