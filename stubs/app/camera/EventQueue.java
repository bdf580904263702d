package app.camera;

/** Stand-in for Compose foundation's MutableIntervalList under another renamed name (see HandlerList). */
public final class EventQueue extends HandlerList {
    /** addInterval under the name the lazy grid scope uses. */
    public void enqueue(int size, Object value) {
        add(size, value);
    }
}
