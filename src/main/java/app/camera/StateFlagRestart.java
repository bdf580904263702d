package app.camera;

/**
 * The restart lambda of CameraScreenKt.captureStatusText: runs the call again with the same arguments; the
 * changed flags get bit 0 set (a forced recomposition).
 */
public final class StateFlagRestart implements Function2 {
    public final ZCamUiState state;
    public final boolean stale;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public StateFlagRestart(ZCamUiState state, boolean stale, UiModifier modifier, int changed, int kind) {
        this.state = state;
        this.stale = stale;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        CameraScreenKt.captureStatusText(state, stale, modifier, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
