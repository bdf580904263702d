package app.camera;

import java.util.List;

/**
 * The content of the framing-assist sheet under the name CameraScreenKt.showAssistPanel builds it by:
 * the monitor settings column (HistogramPanel) with the same arguments in the same order.
 */
public final class AssistPanelContent implements Function2, TripleSuspendFn {
    public final ZCamUiState state;
    public final CameraController controller;
    public final boolean focusBoxAvailable;
    public final boolean guideAvailable;
    public final ZCamColorTokens colors;
    public final Callback onClose;
    public final List ratios;

    public AssistPanelContent(ZCamUiState state, CameraController controller, boolean focusBoxAvailable, boolean guideAvailable, ZCamColorTokens colors, Callback onClose, List ratios) {
        this.state = state;
        this.controller = controller;
        this.focusBoxAvailable = focusBoxAvailable;
        this.guideAvailable = guideAvailable;
        this.colors = colors;
        this.onClose = onClose;
        this.ratios = ratios;
    }

    /** A column scope for the panel when the sheet hands none. */
    private static final K9 COLUMN = new K9() {
    };

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The first-commit monitor settings column: its switches go through ActionDispatcher 3-9
        // (applyDisplayOptions), the filter rail and the recording switch through
        // StateActionDispatcher, the desqueeze chips through ListActionDispatcher 3. The level
        // switch needs level data (focusBoxAvailable), the audio switch audio data (guideAvailable);
        // the sheet's sixth argument is the .cube import action.
        return new HistogramPanel(state, controller, focusBoxAvailable, guideAvailable, colors, onClose, ratios)
                .invoke(scope instanceof K9 ? scope : COLUMN, composer, ((Number) changed).intValue() | 1);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        return invoke(COLUMN, composerArg, changed);
    }
}
