package app.camera;

/** Stand-in for AbstractResolvableFuture's Listener node under a renamed name; REMOVED is the tombstone. */
public class ListenerNode {
    public static final ListenerNode REMOVED = new ListenerNode();
}
