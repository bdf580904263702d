package app.camera;

import android.content.Context;

import java.util.List;

/**
 * The tools sheet's content ("相机与工具"): the camera card, the location card and the pairing
 * guide, which CameraScreenContent composes from the same values under its own names (the GPS
 * state, the interval state and its choices, the guide's expanded state); then the LAN share,
 * transfer and tool sections (LanShareSection).
 */
public final class SettingsContent implements TripleSuspendFn {
    public final CameraScreenContent content;
    public final ZCamColorTokens colors;
    public final ZCamUiState state;
    public final CameraController controller;
    public final Context context;

    public SettingsContent(ZCamColorTokens colors, ToolSettings notification, ZCamUiState state, CameraController controller, Context context,
            ValueCallback onSelectMode, IntState interval, List intervalOptions, MutableValue expanded) {
        this.content = new CameraScreenContent(colors, (NotificationState) notification, state, controller, context, onSelectMode,
                (Recorder2) interval, intervalOptions, expanded);
        this.colors = colors;
        this.state = state;
        this.controller = controller;
        this.context = context;
    }

    /**
     * The content that ComposeContentLambda 0 wraps (a switch state, an Action, a two-argument
     * callback, the colours, a title and a text; the Action, whose
     * first-commit file is an annotation that no javac accepts, is held as Object): nothing in the code builds that lambda and its
     * body is not in the first commit, so this content draws nothing.
     */
    public SettingsContent(boolean enabled, Object action, BinaryCallback onChange, ZCamColorTokens colors, String title, String text) {
        this(colors, null, null, null, null, null, null, null, null);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // While the client review lock is on, the sheet shows nothing that could disconnect or
        // change the share.
        if (controller == null || controller.isReviewLocked()) {
            return kotlin.Unit.INSTANCE;
        }
        content.invoke(scope, composer, changed);
        LanShareSection.compose(colors, state, controller, context, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
