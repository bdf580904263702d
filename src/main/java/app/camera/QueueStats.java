package app.camera;

/** The queue figures under the names the queue page reads (TransferStats is it). */
public abstract class QueueStats {
    public final int completedCount;
    public final int failedCount;
    /** Queued, transferring or paused. */
    public final int activeCount;

    protected QueueStats(int completedCount, int failedCount, int activeCount) {
        this.completedCount = completedCount;
        this.failedCount = failedCount;
        this.activeCount = activeCount;
    }
}
