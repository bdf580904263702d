package app.camera;

/**
 * A click that hands a fixed int to a callback (kind 1: the zoom selector's level to onZoom).
 */
public final class IntCallbackAction implements Callback {
    public final int value;
    public final int kind;
    public final Callback1 callback;

    public IntCallbackAction(int value, int kind, Callback1 callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
