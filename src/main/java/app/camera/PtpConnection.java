package app.camera;

import java.io.IOException;

/**
 * The camera session's runCommand with Kotlin-style default arguments, as the shutter query
 * (QueryStatusCoroutine) and the slot clearing call it: mask bit 2 leaves out the params (none),
 * bit 4 the data phase (none).
 */
public final class PtpConnection {
    private PtpConnection() {
    }

    public static PtpResponse runCommand(CameraSession2 session, int operation, int[] params, int mask) throws IOException {
        return session.runCommand(operation, (mask & 2) != 0 || params == null ? new int[0] : params, null);
    }
}
