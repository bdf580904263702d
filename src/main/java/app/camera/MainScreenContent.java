package app.camera;

import android.content.Context;

/**
 * The main screen's body (the content of CameraMainScreen's root box; MainContent's 17-argument
 * shape runs it). Without a camera it is the connection page: the connect screen (mode selector,
 * primary button, shortcuts) and the connection guide below it. With a camera it is
 * the tab scaffold: the top bar (ToolsPanel), the tab host (MainTabContent) and the island switch
 * below, plus the tools sheet while it is open.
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

    private static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> factory) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = factory.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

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
        ZCamUiState state = (ZCamUiState) uiState.getValue();
        Object tokens = composer.consume(ThemeLocals.localColors);
        ZCamColorTokens colors = tokens instanceof ZCamColorTokens ? (ZCamColorTokens) tokens : ZCamPalettes.light();
        composer.startReplaceGroup(state.connected ? 1 : 0);
        if (state.connected) {
            tabScaffold(composer, state, colors);
        } else {
            connectionPage(composer, state, colors);
        }
        composer.end(false);
    }

    private void connectionPage(Composer composer, ZCamUiState state, ZCamColorTokens colors) {
        // The selected way to connect starts at the one the state prefers (or recommends).
        Recorder2 selection = (Recorder2) remember(composer, () -> {
            ConnectionMode preferred = state.preferredConnectionMode != null ? state.preferredConnectionMode : state.detectedRecommendedMode;
            int index = 0;
            for (ConnectionMode2 m : ConnectionMode2.values()) {
                if (m.mode == preferred) {
                    index = m.ordinal();
                }
            }
            return new Recorder2(index);
        });
        ConnectionMode2 mode = ConnectionMode2.at(selection.selectedIndex());
        // The error banner shows for a new error until another mode is picked.
        MutableValue showError = (MutableValue) remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE, UiSupport.structuralPolicy));
        MutableValue seenError = (MutableValue) remember(composer, () -> StateFactory.mutableStateOf(null, UiSupport.structuralPolicy));
        String error = state.lastConnectionError;
        if (error != null && !error.equals(seenError.getValue())) {
            seenError.setValue(error);
            showError.setValue(Boolean.TRUE);
        }
        boolean reconnecting = (Boolean) connectionSeen.getValue();
        // The guide starts open until a camera has been connected once.
        MutableValue showHelp = (MutableValue) remember(composer, () -> StateFactory.mutableStateOf(!reconnecting, UiSupport.structuralPolicy));
        boolean hotspotBusy = state.hotspotActive && mode == ConnectionMode2.PhoneHotspot;
        ConnectionScreen screen = new ConnectionScreen(state.apSsid, state, showError, selection, hotspotBusy, reconnecting, mode, controller,
                colors, showHelp, context);
        Handlers.ConstrainedBox(androidx.compose.foundation.layout.c.c, null, false, ComposeFns.lambda(-1127540352, screen, composer),
                composer, 3078);
        // The guide (tips for the mode, first-time steps, demo camera) below the connect screen,
        // shown while "连接帮助" has it open.
        HotspotGuideContent guide = new HotspotGuideContent(state, (Boolean) showError.getValue(), mode, colors, controller);
        Widgets.animatedVisibility((Boolean) showHelp.getValue(), null, ComposeFns.lambda(1801914214, guide, composer), composer, 384, 2);
    }

    private void tabScaffold(Composer composer, ZCamUiState state, ZCamColorTokens colors) {
        Callback openTools = action(() -> toolsOpen.setValue(Boolean.TRUE));
        Callback closeTools = action(() -> toolsOpen.setValue(Boolean.FALSE));
        // The badge shows the latest failure until it is tapped.
        MutableValue dismissedSeq = (MutableValue) remember(composer, () -> StateFactory.mutableStateOf(-1L, UiSupport.structuralPolicy));
        String banner = state.statusBanner;
        boolean failure = banner != null && CameraToolsScreens.isErrorStatus(banner) && state.statusBannerSeq != (Long) dismissedSeq.getValue();
        StatusMessage message = failure ? new StatusMessage(banner) : null;
        Callback dismissBadge = action(() -> dismissedSeq.setValue(state.statusBannerSeq));
        composer.startReplaceGroup(immersive ? 1 : 0);
        if (!immersive) {
            CameraToolsScreens.ToolsPanel(state, false, message, dismissBadge, openTools, composer, 0);
        }
        composer.end(false);
        Callback enterFullscreen = action(() -> fullscreen.setValue(Boolean.TRUE));
        Callback showTransfers = action(() -> selectTab.invoke(ScreenTab.Transfer));
        new MainTabContent(immersive, context, uiState, currentTab, controller, openTools, selectTab, enterFullscreen, showTransfers,
                !immersive, transferRequested, transferRequested).invoke(ContentPadding.ZERO, composer, 0);
        composer.startReplaceGroup(immersive ? 1 : 0);
        if (!immersive) {
            ComposeCalls.invokeComposable(new ComposeLambda(selectTab, 0, currentTab), composer, 0);
        }
        composer.end(false);
        boolean tools = (Boolean) toolsOpen.getValue();
        composer.startReplaceGroup(tools ? 1 : 0);
        if (tools) {
            CameraToolsScreens.CameraSettingsSection(state, (NotificationState) gpsState.getValue(), controller, onSelectMode, closeTools, composer, 0);
        }
        composer.end(false);
    }
}
