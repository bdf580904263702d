/*
 * Lays out the main screen from one uiState snapshot per composition. The tools panel shows only
 * when not immersive, and a dismissible failure badge is fed from the status banner. The tab
 * content is always composed, the tab switch below it only when not immersive, and the settings
 * section while toolsOpen is true. Open, close, fullscreen and tab actions are small callbacks
 * that write the shared MutableValue holders; those writes decide what the next composition shows.
 */
package app.camera;

import android.content.Context;

/**
 * The main screen's body (the content of CameraMainScreen's root box; MainContent's 17-argument
 * shape runs it): the tab scaffold, the top bar (ToolsPanel), the tab host (MainTabContent) and
 * the island switch below, plus the tools sheet while it is open.
 */
public final class MainScreenContent {
    public final boolean onLiveView;
    public final boolean immersive;
    public final MutableValue currentTab;
    public final MutableValue uiState;
    public final MutableValue gpsState;
    public final MutableValue connectionSeen;
    public final MutableValue toolsOpen;
    public final CameraController controller;
    public final boolean hasTransfers;
    public final MutableValue transferRequested;
    public final ValueCallback selectTab;
    public final Context context;
    public final Callback onConnect;
    public final Callback onDisconnect;
    public final Callback onSettings;
    public final MutableValue fullscreen;
    public final ValueCallback onSelectMode;

    public MainScreenContent(boolean onLiveView, boolean immersive, MutableValue currentTab, MutableValue uiState, MutableValue gpsState,
            MutableValue connectionSeen, MutableValue toolsOpen, CameraController controller, boolean hasTransfers,
            MutableValue transferRequested, ValueCallback selectTab, Context context, Callback onConnect, Callback onDisconnect,
            Callback onSettings, MutableValue fullscreen, ValueCallback onSelectMode) {
        this.onLiveView = onLiveView;
        this.immersive = immersive;
        this.currentTab = currentTab;
        this.uiState = uiState;
        this.gpsState = gpsState;
        this.connectionSeen = connectionSeen;
        this.toolsOpen = toolsOpen;
        this.controller = controller;
        this.hasTransfers = hasTransfers;
        this.transferRequested = transferRequested;
        this.selectTab = selectTab;
        this.context = context;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onSettings = onSettings;
        this.fullscreen = fullscreen;
        this.onSelectMode = onSelectMode;
    }

    /**
     * Wraps a Runnable as a no-argument Callback that returns Unit, so state writes can be passed
     * where the composables expect a Callback.
     */
    private static Callback action(Runnable body) {
        return new Callback() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** Runs the body in the composer (the composable lambda's invoke). */
    public void compose(Composer composer) {
        // The UI state is read once here and the same snapshot is used for the whole scaffold.
        tabScaffold(composer, (ZCamUiState) uiState.getValue());
    }

    private void tabScaffold(Composer composer, ZCamUiState state) {
        Callback openTools = action(() -> toolsOpen.setValue(Boolean.TRUE));
        Callback closeTools = action(() -> toolsOpen.setValue(Boolean.FALSE));
        // The badge shows the latest failure until it is tapped.
        MutableValue dismissedSeq = (MutableValue) ComposeCalls.remember(composer, () -> StateFactory.mutableStateOf(-1L, UiSupport.structuralPolicy));
        String banner = state.statusBanner;
        // A badge appears only for a non-null banner that isErrorStatus accepts and whose sequence
        // was not dismissed. Tapping stores the current sequence, so the badge stays hidden until
        // a banner arrives with a new sequence.
        boolean failure = banner != null && CameraToolsScreens.isErrorStatus(banner) && state.statusBannerSeq != (Long) dismissedSeq.getValue();
        StatusMessage message = failure ? new StatusMessage(banner) : null;
        Callback dismissBadge = action(() -> dismissedSeq.setValue(state.statusBannerSeq));
        // Keying the replace group on immersive keeps the with-panel and without-panel shapes
        // apart. The group is ended even when nothing is emitted.
        composer.startReplaceGroup(immersive ? 1 : 0);
        if (!immersive) {
            CameraToolsScreens.ToolsPanel(state, false, message, dismissBadge, openTools, composer, 0);
        }
        composer.end(false);
        Callback enterFullscreen = action(() -> fullscreen.setValue(Boolean.TRUE));
        Callback showTransfers = action(() -> selectTab.invoke(ScreenTab.Transfer));
        // The live view's assist action is the 取景辅助 sheet's "导入 .cube 滤镜文件": the activity's LUT picker.
        Callback pickLut = context instanceof si.renrorel.zcam.MainActivity
                ? new MediaPickCallback(((si.renrorel.zcam.MainActivity) context).lutPicker, 0) : enterFullscreen;
        new MainTabContent(immersive, context, uiState, currentTab, controller, openTools, selectTab, pickLut, showTransfers,
                !immersive, transferRequested, transferRequested).invoke(ContentPadding.ZERO, composer, 0);
        composer.startReplaceGroup(immersive ? 1 : 0);
        if (!immersive) {
            ComposeCalls.invokeComposable(new ComposeLambda(selectTab, 0, currentTab), composer, 0);
        }
        composer.end(false);
        // toolsOpen must hold a Boolean; a null value would throw on unboxing here.
        boolean tools = (Boolean) toolsOpen.getValue();
        composer.startReplaceGroup(tools ? 1 : 0);
        if (tools) {
            // The section gets closeTools, which sets toolsOpen to false so the next composition
            // drops it.
            CameraToolsScreens.CameraSettingsSection(state, (NotificationState) gpsState.getValue(), controller, onSelectMode, closeTools, composer, 0);
        }
        composer.end(false);
    }
}
