package app.camera;

/**
 * Stand-in for the Compose runtime's Snapshot under a second renamed name, with the member names
 * one copy of the read-only snapshot uses: a BaseSnapshot whose steps are given through these
 * names (the read observer is the parent; a nested or re-observed snapshot is takeNestedSnapshot;
 * a write goes to throwOnWrite).
 */
public abstract class StateRecord extends BaseSnapshot {
    public final SnapshotIdSet invalid;
    public int slotId = -1;

    protected StateRecord(int snapshotId, SnapshotIdSet invalid) {
        super(snapshotId, invalid);
        this.invalid = invalid;
    }

    public abstract Callback2 getRoot();

    public abstract void notifyWrite();

    public abstract void incrementRefCount();

    public abstract void decrementRefCount();

    public abstract void throwOnWrite(StateObject state);

    public abstract BaseSnapshot takeNestedSnapshot(Callback2 observer);

    /** Ends this snapshot's activity (nothing is active here). */
    public void deactivate() {
    }

    @Override
    public void apply() {
    }

    @Override
    public Callback2 getObserver() {
        return getParent();
    }

    @Override
    public void validate() {
    }

    @Override
    public void enter() {
    }

    @Override
    public void writeRecord(TrackedState state) {
        if (state instanceof StateObject) {
            throwOnWrite((StateObject) state);
        }
    }

    @Override
    public BaseSnapshot withObserver(Callback2 observer) {
        return takeNestedSnapshot(observer);
    }
}
