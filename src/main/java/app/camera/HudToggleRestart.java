package app.camera;

/**
 * The restart lambda of CameraScreenKt.hudToggleChip: runs the call again with the same arguments; the
 * changed flags get bit 0 set (a forced recomposition).
 */
public final class HudToggleRestart implements Function2 {
    public final boolean showParams;
    public final Callback callback;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public HudToggleRestart(boolean showParams, Callback callback, UiModifier modifier, int changed, int defaults) {
        this.showParams = showParams;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        CameraScreenKt.hudToggleChip(showParams, callback, modifier, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
