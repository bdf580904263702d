package app.camera;

/** Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle under a renamed name: cancel drops the prefetch. */
public interface PendingValue {
    void cancel();
}
