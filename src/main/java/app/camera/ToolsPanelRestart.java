/*
 * Keeps the state, indicator flag, status message and both connection callbacks of one ToolsPanel
 * call so the composer can compose it again. The second argument of invoke is ignored.
 */
package app.camera;

/**
 * Restart lambda of CameraToolsScreens.ToolsPanel.
 */
public final class ToolsPanelRestart implements Function2 {
    public final ZCamUiState state;
    public final boolean indicatorVisible;
    public final StatusMessage message;
    public final Callback onConnect;
    public final Callback onDisconnect;
    public final int changed;

    public ToolsPanelRestart(ZCamUiState state, boolean indicatorVisible, StatusMessage message, Callback onConnect, Callback onDisconnect, int changed) {
        this.state = state;
        this.indicatorVisible = indicatorVisible;
        this.message = message;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The same arguments are passed back, with bit 0 set on the changed flags.
        CameraToolsScreens.ToolsPanel(state, indicatorVisible, message, onConnect, onDisconnect, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
