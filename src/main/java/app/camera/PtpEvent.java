package app.camera;

/**
 * A PTP event from the camera: its event code and the parameter bytes after the header
 * (little-endian, as PTP sends them).
 */
public final class PtpEvent {
    public final int code;
    public final byte[] payload;

    public PtpEvent(int code, byte[] payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "PtpEvent(code=0x" + Integer.toHexString(code) + ", " + payload.length + " bytes)";
    }
}
