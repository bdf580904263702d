package app.camera;

/**
 * The restart lambda of CameraScreenKt.showAssistPanel: runs the call again with the same arguments; the
 * changed flags get bit 0 set (a forced recomposition).
 */
public final class AssistPanelRestart implements Function2 {
    public final ZCamUiState state;
    public final CameraController controller;
    public final Callback onCloseAssist;
    public final Callback onDragPanel;
    public final int changed;
    public final int kind;

    public AssistPanelRestart(ZCamUiState state, CameraController controller, Callback onCloseAssist, Callback onDragPanel, int changed, int kind) {
        this.state = state;
        this.controller = controller;
        this.onCloseAssist = onCloseAssist;
        this.onDragPanel = onDragPanel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        CameraScreenKt.showAssistPanel(state, controller, onCloseAssist, onDragPanel, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
