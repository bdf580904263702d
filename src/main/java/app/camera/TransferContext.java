package app.camera;

/**
 * Per-thread context of a running transfer: CANCEL_CHECK holds the check (a Callback that throws
 * when the transfer was cancelled) that long PTP reads call between steps; null when none is set.
 */
public final class TransferContext {
    public static final ThreadLocal<Callback> CANCEL_CHECK = new ThreadLocal<>();

    private TransferContext() {
    }
}
