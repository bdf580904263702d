package app.camera;

/**
 * The restart lambda of CameraScreenKt.paramBar: runs the call again with the same arguments; the
 * changed flags get bit 0 set (a forced recomposition).
 */
public final class ParamBarRestart implements Function2 {
    public final ZCamUiState state;
    public final ParamType activeParam;
    public final boolean feedback;
    public final Callback1 onSelect;
    public final boolean framed;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ParamBarRestart(ZCamUiState state, ParamType activeParam, boolean feedback, Callback1 onSelect, boolean framed, UiModifier modifier, int changed, int defaults) {
        this.state = state;
        this.activeParam = activeParam;
        this.feedback = feedback;
        this.onSelect = onSelect;
        this.framed = framed;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        CameraScreenKt.paramBar(state, activeParam, feedback, onSelect, framed, modifier, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
