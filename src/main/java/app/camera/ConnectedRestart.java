/*
 * Holds every argument of one liveConnectedPanel call so the composition can run that call again
 * by itself. invoke casts its first argument to the Composer and ignores the second.
 */
package app.camera;

/**
 * The restart lambda of CameraScreenKt.liveConnectedPanel: runs the call again with the same arguments; the
 * changed flags get bit 0 set (a forced recomposition).
 */
public final class ConnectedRestart implements Function2 {
    public final ZCamUiState state;
    public final CameraController controller;
    public final boolean controlsVisible;
    public final Callback onNavigate;
    public final Callback onAssistApply;
    public final Callback onConnect;
    /**
     * The caller's changed flags, as they stood when this lambda was created.
     */
    public final int changed;

    public ConnectedRestart(ZCamUiState state, CameraController controller, boolean controlsVisible, Callback onNavigate, Callback onAssistApply, Callback onConnect, int changed) {
        this.state = state;
        this.controller = controller;
        this.controlsVisible = controlsVisible;
        this.onNavigate = onNavigate;
        this.onAssistApply = onAssistApply;
        this.onConnect = onConnect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // OR-ing with 1 sets bit 0 and keeps the other captured bits; for example, 6 becomes 7,
        // and 7 stays 7.
        CameraScreenKt.liveConnectedPanel(state, controller, controlsVisible, onNavigate, onAssistApply, onConnect, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
