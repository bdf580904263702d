package app.camera;

/**
 * The restart lambda of CameraScreenKt.afModeSelector: runs the call again with the same arguments; the
 * changed flags get bit 0 set (a forced recomposition).
 */
public final class ParamPanelRestart implements Function2 {
    public final ParamType paramType;
    public final ZCamUiState state;
    public final CameraController controller;
    public final boolean animated;
    public final Callback onDismiss;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ParamPanelRestart(ParamType paramType, ZCamUiState state, CameraController controller, boolean animated, Callback onDismiss, UiModifier modifier, int changed, int defaults) {
        this.paramType = paramType;
        this.state = state;
        this.controller = controller;
        this.animated = animated;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        // The first commit's restart lambda of afModeSelector (CameraCommand kind 0) does the call.
        return new CameraCommand(paramType, state, controller, animated, onDismiss, modifier, changed, defaults).h(composerArg, force);
    }
}
