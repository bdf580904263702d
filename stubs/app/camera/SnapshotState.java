package app.camera;

/**
 * Stand-in for the Compose runtime's snapshot statics (SnapshotKt) under a renamed name: the lock,
 * releasing a pinned id (nothing is pinned here), the global snapshot and merging two read
 * observers into one.
 */
public final class SnapshotState {
    public static final Object lock = new Object();
    public static final StateListNode rootBinding = new GlobalSnapshot();

    private SnapshotState() {
    }

    public static void releaseId(int id) {
    }

    /** Both observers run (the new one first); either may be null. */
    public static Callback2 mergeObservers(Callback2 observer, Callback2 parentObserver, boolean merge) {
        if (!merge || parentObserver == null || observer == parentObserver) {
            return observer != null ? observer : parentObserver;
        }
        if (observer == null) {
            return parentObserver;
        }
        return new Callback2() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                return parentObserver.invoke(state);
            }
        };
    }
}
