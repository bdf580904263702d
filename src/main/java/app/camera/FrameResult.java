package app.camera;

/**
 * What the live-view frame loop does after one frame result (CameraFrameTracker.onFrameResult /
 * onStreamError): state 1 a frame arrived (counters reset), 2 the camera is busy (wait
 * retryDelayMs, 45 ms), 3 switched to the compatible protocol 0x9203 (message says so), 4 a failure
 * to retry after retryDelayMs (85 ms after a bad frame, 120 ms after a read error), 5 too many
 * failures in a row: stop live view and show message. protocol is the operation code to fetch the
 * next frame with (0x9428 or 0x9203); message is the status text ("" when none). A state-5 result
 * goes to ApplyProgressCoroutine, which stops live view with its message. (CameraFrameTracker's
 * first-commit lines named it PreviewState, a name PreviewState.kt holds for another class.)
 */
public final class FrameResult {
    public static final int FRAME = 1;
    public static final int BUSY = 2;
    public static final int SWITCHED = 3;
    public static final int RETRY = 4;
    public static final int FAILED = 5;

    public final int state;
    public final int protocol;
    public final long retryDelayMs;
    public final String message;

    public FrameResult(int state, int protocol, long retryDelayMs, String message) {
        this.state = state;
        this.protocol = protocol;
        this.retryDelayMs = retryDelayMs;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FrameResult)) {
            return false;
        }
        FrameResult o = (FrameResult) other;
        return state == o.state && protocol == o.protocol && retryDelayMs == o.retryDelayMs && message.equals(o.message);
    }

    @Override
    public int hashCode() {
        return ((state * 31 + protocol) * 31 + Long.hashCode(retryDelayMs)) * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "FrameResult(state=" + state + ", protocol=0x" + Integer.toHexString(protocol) + ", retryDelayMs="
                + retryDelayMs + ", message=" + message + ")";
    }
}
