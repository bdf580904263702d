package app.camera;

import android.content.Context;

import java.util.List;

/**
 * The tools sheet ("相机与工具"): the connection (way and camera), the location-tagging update
 * interval (one of the offered choices) and, expanded on demand, how to change the connection.
 */
public final class SettingsContent implements TripleSuspendFn {
    public final ZCamColorTokens colors;
    public final ToolSettings notification;
    public final ZCamUiState state;
    public final CameraController controller;
    public final Context context;
    public final ValueCallback onSelectMode;
    public final IntState interval;
    public final List intervalOptions;
    public final MutableValue expanded;

    public SettingsContent(ZCamColorTokens colors, ToolSettings notification, ZCamUiState state, CameraController controller, Context context,
            ValueCallback onSelectMode, IntState interval, List intervalOptions, MutableValue expanded) {
        this.colors = colors;
        this.notification = notification;
        this.state = state;
        this.controller = controller;
        this.context = context;
        this.onSelectMode = onSelectMode;
        this.interval = interval;
        this.intervalOptions = intervalOptions;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeComponents.CaptionText("\u8fde\u63a5", null, composer, 6);
        String way = state.connected && state.connectionMode != null ? CameraToolsScreens.modeLabel(state.connectionMode) : "\u672a\u8fde\u63a5";
        CameraToolsScreens.TitleWithSubtitle("\u8fde\u63a5\u65b9\u5f0f", way, composer, 0);
        if (state.connected && state.cameraTitle != null) {
            CameraToolsScreens.TitleWithSubtitle("\u76f8\u673a", state.cameraTitle, composer, 0);
        }
        ComposeComponents.CaptionText("\u5b9a\u4f4d\u66f4\u65b0\u95f4\u9694", null, composer, 6);
        ComposeCalls.emitNode(composer, androidx.compose.foundation.layout.c.a, null, () -> {
            for (Object option : intervalOptions) {
                int seconds = ((Number) option).intValue();
                String label = (seconds == interval.getIntValue() ? "\u25cf " : "") + seconds + " \u79d2";
                Callback pick = new Callback() {
                    @Override
                    public Object invoke() {
                        interval.setIntValue(seconds);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                ObjectUtils.textButton(label, true, pick, composer, 0, 0);
            }
        });
        boolean open = (Boolean) expanded.getValue();
        Callback toggle = new Callback() {
            @Override
            public Object invoke() {
                expanded.setValue(!open);
                return kotlin.Unit.INSTANCE;
            }
        };
        ObjectUtils.textButton(open ? "\u6536\u8d77\u8fde\u63a5\u6b65\u9aa4" : "\u600e\u4e48\u6362\u8fde\u63a5\u65b9\u5f0f", true, toggle, composer, 0, 0);
        if (open) {
            CameraToolsScreens.CountLabel(1, "\u65ad\u5f00\u5f53\u524d\u76f8\u673a\u3002", false, composer, 54);
            CameraToolsScreens.CountLabel(2, "\u5728\u8fde\u63a5\u9875\u9009\u62e9\u65b0\u7684\u8fde\u63a5\u65b9\u5f0f\u3002", false, composer, 54);
        }
        return kotlin.Unit.INSTANCE;
    }
}
