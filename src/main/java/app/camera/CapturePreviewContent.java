package app.camera;

/**
 * The capture screen's preview surface, placed by either layout of CameraControlsPanel: the
 * live-view frame with its gestures and overlays (CameraScreenKt.previewFrame), then the gesture
 * hint while there is one. Invoked with the modifier, the bottom inset (a boxed dp), the composer
 * and the changed flags. The frame is immersive in the wide layout; a plain tap on it does nothing
 * of its own (gestures go to the gesture handler).
 */
public final class CapturePreviewContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ZCamUiState state;
    public final CameraController controller;
    public final Callback2 onGesture;
    public final boolean immersive;
    public final Function1 frameStale;
    public final FloatState scale;
    public final FloatState offsetX;
    public final FloatState offsetY;
    public final Function1 gestureHint;

    public CapturePreviewContent(ZCamUiState state, CameraController controller, Callback2 onGesture, boolean immersive,
            Function1 frameStale, FloatState scale, FloatState offsetX, FloatState offsetY, Function1 gestureHint) {
        this.state = state;
        this.controller = controller;
        this.onGesture = onGesture;
        this.immersive = immersive;
        this.frameStale = frameStale;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.gestureHint = gestureHint;
    }

    @Override
    public Object invoke(Object modifier, Object bottomInset, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Callback onTap = () -> kotlin.Unit.INSTANCE;
        CameraScreenKt.previewFrame(state, controller, Boolean.TRUE.equals(frameStale.getValue()), scale.getFloatValue(),
                offsetX.getFloatValue(), offsetY.getFloatValue(), (Callback3) onGesture, onTap, immersive,
                ((DpValue) bottomInset).value, Modifier.of((StepChain) modifier), composer, 0, 0);
        Object hint = gestureHint.getValue();
        if (hint != null) {
            ComposeCalls.emitText(composer, hint.toString(), EmptyModifier.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
