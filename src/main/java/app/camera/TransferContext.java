package app.camera;

/**
 * A running read of camera objects: the link it reads over (connection.transport), the check its
 * reads call between steps (options: a Callback that throws once the work was cancelled; may be
 * null) and the bytes read so far. CANCEL_CHECK holds, per thread, the check that long PTP reads
 * call between steps; null when none is set.
 */
public final class TransferContext {
    public static final ThreadLocal<Callback> CANCEL_CHECK = new ThreadLocal<>();

    public final CameraPtpSession connection;
    public final Callback options;
    public final java.util.concurrent.atomic.AtomicLong bytesRead = new java.util.concurrent.atomic.AtomicLong();

    public TransferContext(CameraPtpSession connection, Callback options) {
        this.connection = connection;
        this.options = options;
    }
}
