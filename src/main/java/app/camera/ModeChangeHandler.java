package app.camera;

/**
 * The connection screen's mode-selector handler: kind 0 takes the tapped index, clears the
 * "attempted" flag (the error banner shows again only after the next try) and stores the index as
 * the selected mode.
 */
public final class ModeChangeHandler implements Callback2 {
    public final Function1 attempted;
    public final int kind;
    public final Recorder2 selection;

    public ModeChangeHandler(Function1 attempted, int kind, Recorder2 selection) {
        this.attempted = attempted;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        if (attempted != null) {
            attempted.setValue(Boolean.FALSE);
        }
        selection.select(i);
        return kotlin.Unit.INSTANCE;
    }
}
