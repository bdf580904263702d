/*
 * A snapshot bound to an origin snapshot. It carries its own id and invalid-id set and reports its
 * read observer. apply() hands control back to the origin and frees its pooled id, while
 * validate() and enter() are unsupported on it.
 */
package app.camera;

/**
 * 只读快照：持有读观察者与来源快照，任何写入都会抛出 IllegalStateException。
 */
public final class ReadOnlyStateRecord extends BaseSnapshot {
    public final Callback2 observer;
    public final BaseSnapshot origin;

    public ReadOnlyStateRecord(int snapshotId, InvalidIdSet invalidSnapshots, Callback2 observer, BaseSnapshot record) {
        super(snapshotId, invalidSnapshots);
        this.observer = observer;
        this.origin = record;

        // The origin must pass validate() before this record is built on it.
        record.validate();
    }

    @Override
    public final void apply() {
        // The disposed flag makes apply() do its work only once.
        if (!disposed) {
            // If the origin's id has moved on since this record was made, this record is
            // invalidated before re-entering the origin.
            if (this.snapshotId != this.origin.getSnapshotId()) {
                invalidate();
            }
            this.origin.enter();
            this.disposed = true;
            synchronized (SnapshotState.lock) {
                int i = this.pooledId;
                // The pooled id is released under the shared lock and set to -1, so it is never
                // released twice.
                if (i >= 0) {
                    SnapshotState.releaseId(i);
                    this.pooledId = -1;
                }
            }
        }
    }

    @Override
    public final Callback2 getObserver() {
        return this.observer;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Callback2 getParent() {
        return null;
    }

    @Override
    public final void validate() {
        ComposeUpdater.unsupported();
        throw null;
    }

    @Override
    public final void enter() {
        ComposeUpdater.unsupported();
        throw null;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void writeRecord(TrackedState state) {
        StateListNode stateListNode = SnapshotState.rootBinding;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final BaseSnapshot withObserver(Callback2 callback2) {
        // Keeps the same id, invalid set and origin, and merges the new observer with the existing
        // one.
        return new ReadOnlyStateRecord(this.snapshotId, this.invalidIds, SnapshotState.mergeObservers(callback2, this.observer, true), this.origin);
    }
}
