package app.camera;

/**
 * Writes its argument into a state (kind 2: the live-view screen's selected parameter; selecting
 * the parameter that is already open closes it). Called with no argument (kind 24) it clears a
 * flag, such as leaving the live-view fullscreen.
 */
public final class StateSetter implements Callback2, Callback {
    public final Object state;
    public final int kind;

    public StateSetter(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Function1 target = (Function1) state;
        target.setValue(kind == 2 && value != null && value.equals(target.getValue()) ? null : value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        ((Function1) state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
