package app.camera;

/**
 * Recomposition lambda that redraws the overlay with the captured arguments. Made with the main
 * screen's controller, tab selector and ui state it is the content of the main screen's top
 * layer instead: the toast panel (CameraToolsScreens.AnimatedPanel) of the latest status text.
 */
public final class OverlayContent extends FocusHost implements Function2 {
    public final StepChain content;
    public final long key;
    public final float size;
    public final long tint;
    public final int modifierFlags;
    public final int changedFlags;
    public final CameraController controller;
    public final ValueCallback selectTab;
    public final MutableValue uiState;

    public OverlayContent(StepChain stepChain, long j, float f, long j2, int i, int i2) {
        super(2);
        this.content = stepChain;
        this.key = j;
        this.size = f;
        this.tint = j2;
        this.modifierFlags = i;
        this.changedFlags = i2;
        this.controller = null;
        this.selectTab = null;
        this.uiState = null;
    }

    public OverlayContent(CameraController controller, ValueCallback selectTab, MutableValue uiState) {
        super(2);
        this.content = null;
        this.key = 0L;
        this.size = 0.0F;
        this.tint = 0L;
        this.modifierFlags = 0;
        this.changedFlags = 0;
        this.controller = controller;
        this.selectTab = selectTab;
        this.uiState = uiState;
    }

    /** The top layer: the toast of the latest status; tapping a finished save opens the transfer tab. */
    private void toastLayer(Composer composer) {
        ZCamUiState state = (ZCamUiState) uiState.getValue();
        String text = state.statusBanner == null ? "" : state.statusBanner;
        Callback onTap = new Callback() {
            @Override
            public Object invoke() {
                if (CameraToolsScreens.isSuccessStatus(text)) {
                    selectTab.invoke(ScreenTab.Transfer);
                }
                return Unit.INSTANCE;
            }
        };
        StepChain place = androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 16, 56, 16, 0.0F, 8);
        CameraToolsScreens.AnimatedPanel(state.statusBannerSeq, text, state.isConnecting, false, onTap, place, composer, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        if (controller != null) {
            toastLayer(composer);
            return Unit.INSTANCE;
        }
        // The lowest bit is always set in the flags passed on, whatever changedFlags holds.
        int spreadBits = PreviewUi.spreadBits(this.changedFlags | 1);
        long j = this.key;
        float f = this.size;
        OverlayKt.drawOverlay(content, j, f, tint, this.modifierFlags, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
