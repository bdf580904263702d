package app.camera;

/**
 * Stand-in for the Compose runtime's derived-state thread locals: the observer vector and the
 * stack of calculations running on this thread.
 */
public final class PoolHolder {
    public static final Binding vectorPool = new Binding();
    public static final Binding pointerPool = new Binding();

    private PoolHolder() {
    }
}
