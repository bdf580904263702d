package app.camera;

/**
 * The tab selector of the main screen: switches to the tab given. Leaving live view ends its
 * fullscreen; leaving the transfer tab with nothing pending drops the transfer request.
 */
public final class ModeSelector implements ValueCallback, Transform {
    public final CameraController controller;
    public final boolean hasTransfers;
    public final MutableValue currentTab;
    public final MutableValue fullscreen;
    public final MutableValue uiState;
    public final MutableValue transferRequested;

    public ModeSelector(CameraController controller, boolean hasTransfers, MutableValue currentTab, MutableValue fullscreen, MutableValue uiState,
            MutableValue transferRequested) {
        this.controller = controller;
        this.hasTransfers = hasTransfers;
        this.currentTab = currentTab;
        this.fullscreen = fullscreen;
        this.uiState = uiState;
        this.transferRequested = transferRequested;
    }

    @Override
    public Object invoke(Object tab) {
        if (tab != ScreenTab.LiveView) {
            fullscreen.setValue(Boolean.FALSE);
        }
        if (tab != ScreenTab.Transfer && !hasTransfers) {
            transferRequested.setValue(Boolean.FALSE);
        }
        currentTab.setValue(tab);
        return kotlin.Unit.INSTANCE;
    }
}
