package app.camera;

/**
 * A click that resets a live-view screen state: kind 14 clears the selected parameter (null),
 * kind 15 closes the assist panel (false); any other kind flips a Boolean state.
 */
public final class StateToggle implements Callback {
    public final Object state;
    public final int kind;

    public StateToggle(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function1 target = (Function1) state;
        if (kind == 14) {
            target.setValue(null);
        } else if (kind == 15) {
            target.setValue(Boolean.FALSE);
        } else {
            target.setValue(!Boolean.TRUE.equals(target.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
