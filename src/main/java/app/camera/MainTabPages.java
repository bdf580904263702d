package app.camera;

/**
 * The page of one main tab (the AnimatedContent content of MainTabContent): live view shows the
 * connected live-view panel; the transfer tab's gallery page is not joined yet (job 16).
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
            // Controls hide in the compact (fullscreen) layout; the live view's navigation goes to
            // the transfer tab, its assist action into fullscreen, its connect action to the tools.
            CameraScreenKt.liveConnectedPanel(state, controller, !isCompact, onGalleryClick, onPreviewClick, onSettingsClick, composer, 0);
        } else {
            composer.startReplaceGroup(1);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
