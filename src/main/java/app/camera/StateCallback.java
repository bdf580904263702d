package app.camera;

/**
 * A gesture callback that calls the current value of a remembered-updated state (the composable's
 * latest handler): a kotlin Function1 gets the argument (a tap's boxed Offset), a Function0 is
 * called without it. kind tells the call sites apart (GatedCollect's double tap is kind 3); all
 * call the state's handler the same way.
 */
public final class StateCallback implements Callback2 {
    public final Wrapper state;
    public final int kind;

    public StateCallback(Wrapper state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Object handler = state.getValue();
        if (handler instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) handler).invoke(arg);
        } else if (handler instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) handler).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
