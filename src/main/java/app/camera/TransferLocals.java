package app.camera;

/** The transfer workers' per-thread state under the name the RAW readers use (TransferService.THREAD_STATE). */
public final class TransferLocals {
    public static final ThreadLocal<Object> CURRENT = TransferService.THREAD_STATE;

    private TransferLocals() {
    }
}
