package app.camera;

/** Stand-in for androidx.lifecycle.LifecycleObserver: the marker interface of lifecycle observers. */
public interface Handler {
}
