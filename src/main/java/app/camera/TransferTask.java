package app.camera;

/**
 * A transfer of one camera item to the phone as the gallery viewer reads it: which item
 * (itemId, the DownloadRequest id), its size and the bytes sent so far, and its state.
 * TransferItem is the queue entry that carries these.
 */
public abstract class TransferTask {
    public final int itemId;
    public final long totalBytes;
    public final long sentBytes;
    public final TransferState state;

    protected TransferTask(int itemId, long totalBytes, long sentBytes, TransferState state) {
        this.itemId = itemId;
        this.totalBytes = totalBytes;
        this.sentBytes = sentBytes;
        this.state = state;
    }

    public TransferState state() {
        return state;
    }

    /** The task with sentBytes, state, savedUri and error replaced by TransferItem.copy's rule (defaults). */
    public static TransferTask copy(TransferTask task, long sentBytes, SessionStatus state, String savedUri, String error,
            int defaults) {
        return TransferItem.copy((TransferItem) task, sentBytes, state, savedUri, error, defaults);
    }
}
