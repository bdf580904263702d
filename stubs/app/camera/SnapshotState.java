package app.camera;

/**
 * Stand-in for the Compose runtime's MutableState under one more renamed name (MutableValue is
 * one). The same name also holds the runtime's snapshot statics (SnapshotKt): the lock, releasing
 * a pinned id (nothing is pinned here), the global snapshot and merging two read observers.
 */
public interface SnapshotState {
    Object lock = new Object();
    StateListNode rootBinding = new GlobalSnapshot();

    Object getValue();

    static void releaseId(int id) {
    }

    /** Both observers run (the new one first); either may be null. */
    static Callback2 mergeObservers(Callback2 observer, Callback2 parentObserver, boolean merge) {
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
