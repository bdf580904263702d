package app.camera;

/** The album row's 打开相册 tap (kind 5): runs the row's open callback, then hides the row (its shown state false, as the row's own tap does). */
public final class CallbackWithState implements Callback {
    public final Callback callback;
    public final int kind;
    public final Object state;

    public CallbackWithState(Callback callback, int kind, Object state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        ((Function1) state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
