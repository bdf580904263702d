/*
 * Chooses between two composables from the crossfade's target value: only Boolean.TRUE gives the
 * live-view screen, while false, null or any other value gives the placeholder. Each branch opens
 * its own replace group with key 1 or 0, and the single end call closes whichever group was
 * opened.
 */
package app.camera;

/**
 * The crossfade content of CameraScreenKt.liveConnectedPanel: for connected the live-view screen,
 * otherwise the placeholder with "connect" (onConnect) and "try the demo camera" (the controller's
 * simulator session, CameraActionTask 4).
 */
public final class ConnectedContent implements TripleSuspendFn {
    public final Callback onConnect;
    public final CameraController controller;
    public final ZCamUiState state;
    public final boolean controlsVisible;
    public final Callback onNavigate;
    public final Callback onAssistApply;

    public ConnectedContent(Callback onConnect, CameraController controller, ZCamUiState state, boolean controlsVisible, Callback onNavigate, Callback onAssistApply) {
        this.onConnect = onConnect;
        this.controller = controller;
        this.state = state;
        this.controlsVisible = controlsVisible;
        this.onNavigate = onNavigate;
        this.onAssistApply = onAssistApply;
    }

    @Override
    public Object invoke(Object connected, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Boolean.TRUE.equals treats a null target as not connected instead of failing on
        // unboxing.
        if (Boolean.TRUE.equals(connected)) {
            // Distinct group keys keep the two branches' slot contents apart, so a switch replaces
            // the other branch's state instead of reusing it.
            composer.startReplaceGroup(1);
            CameraScreenKt.liveViewScreen(state, controller, controlsVisible, onNavigate, onAssistApply, composer, 0);
        } else {
            composer.startReplaceGroup(0);
            // A new ControllerAction of kind 4, bound to this controller, is built on each
            // invocation.
            CameraScreenKt.notConnectedPlaceholder(onConnect, new ControllerAction(controller, 4), composer, 0);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
