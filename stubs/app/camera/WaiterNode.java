package app.camera;

/** Stand-in for AbstractResolvableFuture's Waiter node under a renamed name: the waiting thread and the next waiter. */
public class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
