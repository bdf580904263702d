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

    protected TransferTask(int itemId, long totalBytes, long sentBytes) {
        this.itemId = itemId;
        this.totalBytes = totalBytes;
        this.sentBytes = sentBytes;
    }

    public abstract TransferState state();
}
