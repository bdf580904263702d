package app.camera;

/**
 * Stand-in for the Compose runtime's Snapshot base class under a renamed name (the stand-in keeps
 * no snapshots: states are plain). A snapshot has its id, its set of invalid ids, whether it is
 * disposed and the pinned id it holds (-1 none); subclasses give the snapshot's steps.
 */
public abstract class BaseSnapshot {
    public int snapshotId;
    public InvalidIdSet invalidIds;
    public boolean disposed;
    public int pooledId = -1;

    protected BaseSnapshot(int snapshotId, InvalidIdSet invalidIds) {
        this.snapshotId = snapshotId;
        this.invalidIds = invalidIds;
    }

    public int getSnapshotId() {
        return snapshotId;
    }

    /** Marks this snapshot's id invalid for others (nothing tracks ids here). */
    public void invalidate() {
    }

    public abstract void apply();

    public abstract Callback2 getObserver();

    public abstract boolean isReadOnly();

    public abstract Callback2 getParent();

    public abstract void validate();

    public abstract void enter();

    public abstract void dispose();

    public abstract void writeRecord(TrackedState state);

    public abstract BaseSnapshot withObserver(Callback2 observer);
}
