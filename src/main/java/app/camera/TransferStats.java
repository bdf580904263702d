package app.camera;

import java.util.Objects;

/**
 * Figures of the transfer queue that the dock, the bottom bar and the queue dialog show (see
 * TransferUi.computeTransferStats).
 */
public final class TransferStats extends QueueStats {
    public final int total;
    public final int completed;
    public final int failed;
    public final int pending;
    public final TransferItem current;
    public final float progress;
    public final String lastSavedUri;

    public TransferStats(int total, int completed, int failed, int pending, TransferItem current, float progress,
            String lastSavedUri) {
        super(completed, failed, pending);
        this.total = total;
        this.completed = completed;
        this.failed = failed;
        this.pending = pending;
        this.current = current;
        this.progress = progress;
        this.lastSavedUri = lastSavedUri;
    }

    /** True when the queue holds items and none of them is still queued, transferring or paused. */
    public boolean isFinished() {
        return total > 0 && pending == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransferStats)) {
            return false;
        }
        TransferStats o = (TransferStats) other;
        return total == o.total && completed == o.completed && failed == o.failed && pending == o.pending
                && Float.compare(progress, o.progress) == 0 && Objects.equals(current, o.current)
                && Objects.equals(lastSavedUri, o.lastSavedUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(total, completed, failed, pending, current, progress, lastSavedUri);
    }
}
