package app.camera;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The page of one main tab (the AnimatedContent content of MainTabContent). Live view shows the
 * live-view panel (its placeholder without a camera leads to the transfer tab). The transfer tab
 * shows, without a camera, the connection page: the connect screen (mode selector, primary button,
 * shortcuts) and the connection guide below it; with a camera its gallery page (GalleryPage). The
 * studio tab shows the photo effects workshop (StudioPage).
 */
public final class MainTabPages implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final CameraController controller;
    public final boolean isCompact;
    public final Callback onSettingsClick;
    public final Callback2 railIcon;
    public final Callback onPreviewClick;
    public final Callback onGalleryClick;
    public final Function1 tabState;
    public final boolean showBanner;
    public final Function1 bannerState;
    public final Function1 transferState;

    public MainTabPages(CameraController controller, boolean isCompact, Callback onSettingsClick, Callback2 railIcon, Callback onPreviewClick,
            Callback onGalleryClick, Function1 tabState, boolean showBanner, Function1 bannerState, Function1 transferState) {
        this.controller = controller;
        this.isCompact = isCompact;
        this.onSettingsClick = onSettingsClick;
        this.railIcon = railIcon;
        this.onPreviewClick = onPreviewClick;
        this.onGalleryClick = onGalleryClick;
        this.tabState = tabState;
        this.showBanner = showBanner;
        this.bannerState = bannerState;
        this.transferState = transferState;
    }

    @Override
    public Object invoke(Object scope, Object tab, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ZCamUiState state = (ZCamUiState) tabState.getValue();
        if (tab == MainTab.LiveView) {
            composer.startReplaceGroup(0);
            // Controls hide in the compact (fullscreen) layout; the live view's navigation and the
            // placeholder's connect button go to the transfer tab, its assist action into fullscreen.
            CameraScreenKt.liveConnectedPanel(state, controller, !isCompact, onGalleryClick, onPreviewClick, onGalleryClick, composer, 0);
        } else if (tab == AppScreen.Studio) {
            composer.startReplaceGroup(3);
            ComposeCalls.invokeComposable(new StudioPage(state, controller), composer, 0);
        } else if (!state.connected) {
            composer.startReplaceGroup(1);
            connectionPage(composer, state);
        } else {
            composer.startReplaceGroup(2);
            // The gallery page lists the card of the active slot (CameraHandleLoader) once per
            // connection, when it first shows.
            long[] listedFor = (long[]) ComposeCalls.remember(composer, () -> new long[] {-1L});
            if (listedFor[0] != controller.sessionCounter.get()) {
                listedFor[0] = controller.sessionCounter.get();
                controller.onGalleryPageShown();
            }
            ComposeCalls.invokeComposable(new GalleryPage(state, controller, railIcon), composer, 0);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }

    private void connectionPage(Composer composer, ZCamUiState state) {
        ZCamColorTokens colors = (ZCamColorTokens) composer.consume(ThemeLocals.localColors);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The selected way to connect starts at the one used last (after a disconnect or a lost link),
        // else the one the state prefers, else the recommended one.
        Recorder2 selection = (Recorder2) ComposeCalls.remember(composer, () -> {
            ConnectionMode preferred = state.connectionMode != null && state.connectionMode != ConnectionMode.SIMULATOR ? state.connectionMode
                    : state.preferredConnectionMode != null ? state.preferredConnectionMode : state.detectedRecommendedMode;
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
        MutableValue showError = (MutableValue) ComposeCalls.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE, UiSupport.structuralPolicy));
        MutableValue seenError = (MutableValue) ComposeCalls.remember(composer, () -> StateFactory.mutableStateOf(null, UiSupport.structuralPolicy));
        String error = state.lastConnectionError;
        if (error != null && !error.equals(seenError.getValue())) {
            seenError.setValue(error);
            showError.setValue(Boolean.TRUE);
        }
        // After a failed or lost connection the button reads "重新连接".
        boolean reconnecting = error != null;
        // "连接帮助" opens the guide; it starts open.
        MutableValue showHelp = (MutableValue) ComposeCalls.remember(composer, () -> StateFactory.mutableStateOf(Boolean.TRUE, UiSupport.structuralPolicy));
        boolean hotspotBusy = state.hotspotActive && mode == ConnectionMode2.PhoneHotspot;
        ConnectionScreen screen = new ConnectionScreen(state.apSsid, state, showError, selection, hotspotBusy, reconnecting, mode, controller,
                colors, showHelp, context);
        Handlers.ConstrainedBox(androidx.compose.foundation.layout.c.c, null, false, ComposeFns.lambda(-1127540352, screen, composer),
                composer, 3078);
        // Over the phone's hotspot the camera's address can be typed (blank: mDNS and a subnet scan).
        if (mode == ConnectionMode2.PhoneHotspot) {
            ComposeCalls.invokeComposable(new CameraInfoPanel(state, colors, controller, 0), composer, 0);
        }
        // The guide: tips for the mode, first-time steps and the demo camera.
        HotspotGuideContent guide = new HotspotGuideContent(state, (Boolean) showError.getValue(), mode, colors, controller);
        Widgets.animatedVisibility((Boolean) showHelp.getValue(), null, ComposeFns.lambda(1801914214, guide, composer), composer, 384, 2);
    }
}
