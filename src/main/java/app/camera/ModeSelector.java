package app.camera;

/**
 * The tab selector of the main screen (LiveViewObserver under the name CameraToolsScreens gives it,
 * with the same arguments): switches to the tab given.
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

    /**
     * The tab switch is LiveViewObserver's: leaving live view leaves fullscreen and stops live view
     * (unless a movie or the monitor recording holds it), leaving the transfer tab drops its open
     * photo, then the new tab is set.
     */
    @Override
    public Object invoke(Object tab) {
        return new LiveViewObserver(controller, hasTransfers, currentTab, fullscreen, controller.settingsState, transferRequested).invoke(tab);
    }
}
