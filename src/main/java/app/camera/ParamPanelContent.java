package app.camera;

/**
 * The picker of the parameter in shownParam, under the name afModeSelector builds: the same
 * content as ParamRailPanel (same arguments), which it hands over to; the choices are RailContent.
 */
public final class ParamPanelContent implements Function2 {
    public final boolean animated;
    public final boolean simulator;
    public final Callback onDismiss;
    public final Object shownParam;
    public final ZCamUiState state;
    public final CameraController controller;

    public ParamPanelContent(boolean animated, boolean simulator, Callback onDismiss, Object shownParam, ZCamUiState state, CameraController controller) {
        this.animated = animated;
        this.simulator = simulator;
        this.onDismiss = onDismiss;
        this.shownParam = shownParam;
        this.state = state;
        this.controller = controller;
    }

    /**
     * Hands over to the rail panel (ParamRailPanel: header with the parameter's title and the close
     * button, the rail of choices, and the dial hint outside the simulator). The AF pickers are
     * offered in the simulator only.
     */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        ParamType param = (ParamType) ((Function1) shownParam).getValue();
        if (param == null || !simulator && (param == ParamType.AfMode || param == ParamType.AfArea)) {
            return kotlin.Unit.INSTANCE;
        }
        return new ParamRailPanel(animated, simulator, onDismiss, (Function1) shownParam, state, controller)
                .invoke(composerArg, changed instanceof Integer ? changed : Integer.valueOf(0));
    }
}
