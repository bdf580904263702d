package app.camera;

/** Stand-in for the Compose runtime's snapshot statics under their own name (SnapshotState holds them). */
public final class SnapshotKt {
    public static final Object lock = SnapshotState.lock;
    public static final GlobalSnapshot globalSnapshot = (GlobalSnapshot) SnapshotState.rootBinding;

    private SnapshotKt() {
    }

    public static void releaseSnapshotId(int id) {
        SnapshotState.releaseId(id);
    }

    /** Registers a read-only snapshot that takes a nested one (nothing is tracked here). */
    public static void registerReadOnly(StateRecord snapshot) {
    }

    public static Callback2 composeObservers(Callback2 observer, Callback2 parentObserver, boolean merge) {
        return SnapshotState.mergeObservers(observer, parentObserver, merge);
    }
}
