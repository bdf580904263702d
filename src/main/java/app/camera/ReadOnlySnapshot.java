/*
 * Read-only snapshot record that counts references, rejects writes and hands out nested read-only
 * records. It starts with one reference and deactivates when the count drops to zero. dispose
 * drops its own reference and returns its slot id under the global snapshot lock.
 */
package app.camera;

public final class ReadOnlySnapshot extends StateRecord {
    public final Callback2 origin;
    public int refCount;

    public ReadOnlySnapshot(int i, SnapshotIdSet snapshotIdSet, Callback2 callback2) {
        super(i, snapshotIdSet);
        this.origin = callback2;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed flag makes later calls return early, so the reference is dropped only once.
        if (this.disposed) {
            return;
        }
        decrementRefCount();
        this.disposed = true;
        synchronized (SnapshotKt.lock) {
            int i = this.slotId;
            // A negative slot id means none is held, so the id is released at most once.
            if (i >= 0) {
                SnapshotKt.releaseSnapshotId(i);
                this.slotId = -1;
            }
        }
    }

    @Override
    public final Callback2 getParent() {
        return this.origin;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void notifyWrite() {
    }

    @Override
    public final Callback2 getRoot() {
        return null;
    }

    @Override
    public final void incrementRefCount() {
        this.refCount++;
    }

    @Override
    public final void decrementRefCount() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            deactivate();
        }
    }

    @Override
    public final void throwOnWrite(StateObject stateObject) {
        GlobalSnapshot globalSnapshot = SnapshotKt.globalSnapshot;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Callback2 callback2) {
        SnapshotKt.registerReadOnly(this);
        // The nested record keeps this snapshot's id and invalid set. It passes the new callback
        // together with this snapshot's origin through SnapshotKt.composeObservers.
        return new ReadOnlyStateRecord(this.snapshotId, this.invalid, SnapshotKt.composeObservers(callback2, this.origin, true), this);
    }
}
