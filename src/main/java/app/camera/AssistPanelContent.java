package app.camera;

import java.util.List;

/**
 * The content of the framing-assist sheet: switches for the histogram, waveform, zebra, false
 * colour, level and audio meter (applyDisplayOptions on the controller), the desqueeze ratios as
 * chips, and a close button. The AF-box and guide switches need camera support (or the simulator):
 * focusBoxAvailable and guideAvailable.
 */
public final class AssistPanelContent implements Function2, TripleSuspendFn {
    public final ZCamUiState state;
    public final CameraController controller;
    public final boolean focusBoxAvailable;
    public final boolean guideAvailable;
    public final ZCamColorTokens colors;
    public final Callback onClose;
    public final List ratios;

    public AssistPanelContent(ZCamUiState state, CameraController controller, boolean focusBoxAvailable, boolean guideAvailable, ZCamColorTokens colors, Callback onClose, List ratios) {
        this.state = state;
        this.controller = controller;
        this.focusBoxAvailable = focusBoxAvailable;
        this.guideAvailable = guideAvailable;
        this.colors = colors;
        this.onClose = onClose;
        this.ratios = ratios;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        toggle(composer, "\u76f4\u65b9\u56fe", state.showHistogram, v -> CameraController.applyDisplayOptions(controller, v, null, null, null, null, null, null, null, null, null, 0));
        toggle(composer, "\u6ce2\u5f62\u56fe", state.showWaveform, v -> CameraController.applyDisplayOptions(controller, null, v, null, null, null, null, null, null, null, null, 0));
        toggle(composer, "\u6591\u9a6c\u7eb9", state.showZebra, v -> CameraController.applyDisplayOptions(controller, null, null, v, null, null, null, null, null, null, null, 0));
        toggle(composer, "\u4f2a\u8272", state.showFalseColor, v -> CameraController.applyDisplayOptions(controller, null, null, null, v, null, null, null, null, null, null, 0));
        if (focusBoxAvailable) {
            toggle(composer, "\u6c34\u5e73\u4eea", state.showLevel, v -> CameraController.applyDisplayOptions(controller, null, null, null, null, v, null, null, null, null, null, 0));
        }
        if (guideAvailable) {
            toggle(composer, "\u97f3\u9891\u7535\u5e73", state.showAudioMeter, v -> CameraController.applyDisplayOptions(controller, null, null, null, null, null, v, null, null, null, null, 0));
        }
        ComposeCalls.emitText(composer, "\u53d8\u5f62\u9884\u89c8", EmptyModifier.INSTANCE);
        for (Object r : ratios) {
            float ratio = ((Number) r).floatValue();
            Callback pick = new Callback() {
                @Override
                public Object invoke() {
                    CameraController.applyDisplayOptions(controller, null, null, null, null, null, null, null, ratio, null, null, 0);
                    return kotlin.Unit.INSTANCE;
                }
            };
            CameraScreenKt.paramChip(ratio == 1.0F ? "\u5173" : ratio + "x", state.desqueezeRatio == ratio, false, pick, composer, 0);
        }
        ComposeComponents.labeledButton("\u5173\u95ed", onClose, null, 3, null, false, false, 0.0F, composer, 0, 244);
        return kotlin.Unit.INSTANCE;
    }

    private static void toggle(Composer composer, String label, boolean value, java.util.function.Consumer<Boolean> set) {
        kotlin.jvm.functions.Function1<Object, Object> change = v -> {
            set.accept((Boolean) v);
            return kotlin.Unit.INSTANCE;
        };
        ComposeCalls.emitNode(composer, new ToggleElement(value, true, change), null,
                () -> ComposeCalls.emitText(composer, label + (value ? " \u00b7 \u5f00" : " \u00b7 \u5173"), EmptyModifier.INSTANCE));
    }
}
