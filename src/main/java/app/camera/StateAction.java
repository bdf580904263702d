package app.camera;

/**
 * A click action on a boolean state. Kind 0 sets it to true (shows the help sheet); kind 1 sets
 * it to false.
 */
public final class StateAction implements Callback {
    public final Function1 state;
    public final int kind;

    public StateAction(Function1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
