package app.camera;

/** Stand-in for AndroidX's Lifecycle.Event under a renamed name (Ar in the files is this one too). */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
