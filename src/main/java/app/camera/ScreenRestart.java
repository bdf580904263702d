/*
 * Recomposes one of three screens from arguments captured at build time, chosen by shape. Each
 * public constructor fixes the shape, and invoke dispatches on it. The first constructor (shape 0)
 * fills the live-view fields. The other two pack their screen's arguments into args in call order
 * and leave the fields they don't use null or false.
 */
package app.camera;

/**
 * A screen's restart lambda: runs the screen again with the same arguments and bit 0 of changed
 * set. Made with (state, controller, controlsVisible, onNavigate, onAssistApply, changed, 1) it
 * restarts CameraScreenKt.liveViewScreen; made with the main screen's arguments it restarts
 * CameraToolsScreens.CameraMainScreen, with the tools sheet's it restarts CameraSettingsSection.
 */
public final class ScreenRestart implements Function2 {
    public final ZCamUiState state;
    public final CameraController controller;
    public final boolean controlsVisible;
    public final Callback onNavigate;
    public final Callback onAssistApply;
    public final int changed;
    public final int kind;
    /** The arguments of CameraMainScreen (shape 1) or CameraSettingsSection (shape 2). */
    private final Object[] args;
    /**
     * Shapes 1 and 2 pick the main screen and the settings section. Any other value, which in
     * practice is 0, reaches liveViewScreen.
     */
    private final int shape;

    public ScreenRestart(ZCamUiState state, CameraController controller, boolean controlsVisible, Callback onNavigate, Callback onAssistApply, int changed, int kind) {
        this.state = state;
        this.controller = controller;
        this.controlsVisible = controlsVisible;
        this.onNavigate = onNavigate;
        this.onAssistApply = onAssistApply;
        this.changed = changed;
        this.kind = kind;
        // args stays null for shape 0, since invoke reads it only when shape is 1 or 2.
        this.args = null;
        this.shape = 0;
    }

    public ScreenRestart(CameraController controller, Callback onConnect, Callback onDisconnect, Callback onSettings,
            ValueCallback onSelectMode, int changed, int kind) {
        // Element order must match the casts in invoke: args[0] is read back as the controller and
        // args[4] as the ValueCallback.
        this(null, controller, false, null, null, changed, kind, new Object[]{controller, onConnect, onDisconnect, onSettings, onSelectMode}, 1);
    }

    public ScreenRestart(ZCamUiState state, ToolSettings notification, CameraController controller, ValueCallback onSelectMode,
            Callback onSettings, int changed) {
        // Here kind is always 0, and notification is kept only inside args.
        this(state, controller, false, null, null, changed, 0, new Object[]{state, notification, controller, onSelectMode, onSettings}, 2);
    }

    private ScreenRestart(ZCamUiState state, CameraController controller, boolean controlsVisible, Callback onNavigate,
            Callback onAssistApply, int changed, int kind, Object[] args, int shape) {
        this.state = state;
        this.controller = controller;
        this.controlsVisible = controlsVisible;
        this.onNavigate = onNavigate;
        this.onAssistApply = onAssistApply;
        this.changed = changed;
        this.kind = kind;
        this.args = args;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        if (shape == 1) {
            CameraToolsScreens.CameraMainScreen((CameraController) args[0], (Callback) args[1], (Callback) args[2], (Callback) args[3],
                    (ValueCallback) args[4], composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        // The reads mirror the second packing constructor index for index: state, notification,
        // controller, onSelectMode, onSettings.
        if (shape == 2) {
            CameraToolsScreens.CameraSettingsSection((ZCamUiState) args[0], (ToolSettings) args[1], (CameraController) args[2],
                    (ValueCallback) args[3], (Callback) args[4], composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        // changed | 1 sets bit 0 and keeps the caller's other flags, so 6 becomes 7 while 7 stays
        // 7.
        CameraScreenKt.liveViewScreen(state, controller, controlsVisible, onNavigate, onAssistApply, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
