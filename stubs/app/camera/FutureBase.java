package app.camera;

/** Stand-in for androidx.concurrent's AbstractResolvableFuture under a renamed name: its value, listeners and waiters fields. */
public class FutureBase {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
