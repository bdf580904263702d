package app.camera;

import android.content.Context;

import java.util.List;

/**
 * The tools sheet's content ("相机与工具"): the camera card, the location card and the pairing
 * guide, which CameraScreenContent composes from the same values under its own names (the GPS
 * state, the interval state and its choices, the guide's expanded state).
 */
public final class SettingsContent implements TripleSuspendFn {
    public final CameraScreenContent content;

    public SettingsContent(ZCamColorTokens colors, ToolSettings notification, ZCamUiState state, CameraController controller, Context context,
            ValueCallback onSelectMode, IntState interval, List intervalOptions, MutableValue expanded) {
        this.content = new CameraScreenContent(colors, (NotificationState) notification, state, controller, context, onSelectMode,
                (Recorder2) interval, intervalOptions, expanded);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
