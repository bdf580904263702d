/*
 * Composes the live-view column each time the layout lambda runs. It reads the stale-frame and
 * HUD-hidden flags once, then builds shutter and record callbacks that only forward to the
 * controller. It then emits, in order, the status text, the preview frame at the current scale and
 * offsets, and the hint when one is set. Only when controlsVisible is true does it add the HUD
 * chip, the parameter bar and AF selector (these two only while the HUD shows), the control row
 * and the interval panel. Every input is fixed at construction; the state holders are read during
 * composition.
 */
package app.camera;

/**
 * The live-view screen's layout (BoxWithConstraints content): the status line, the frame with its
 * gestures and overlays, the gesture hint, and, while the controls show and the HUD is not hidden,
 * the parameter bar with its picker and the control row (HUD chip, zoom levels, assist, shutter,
 * movie recording, gallery). In landscape the frame is immersive.
 */
public final class LiveViewLayout implements TripleSuspendFn {
    public final boolean controlsVisible;
    public final boolean landscape;
    public final CameraController controller;
    public final ZCamUiState state;
    public final Callback1 onGesture;
    public final Object frameStale;
    public final FloatState scale;
    public final FloatState offsetX;
    public final FloatState offsetY;
    public final Object gestureHint;
    public final ValueState hudAlpha;
    public final DensityValue density;
    public final Object barHeight;
    public final Callback onNavigate;
    public final Object hudHidden;
    public final Callback1 selectParam;
    public final Object activeParam;
    public final Callback clearParam;
    public final Object assistVisible;

    public LiveViewLayout(boolean controlsVisible, boolean landscape, CameraController controller, ZCamUiState state, Callback1 onGesture, Object frameStale,
            FloatState scale, FloatState offsetX, FloatState offsetY, Object gestureHint, ValueState hudAlpha, DensityValue density, Object barHeight,
            Callback onNavigate, Object hudHidden, Callback1 selectParam, Object activeParam, Callback clearParam, Object assistVisible) {
        this.controlsVisible = controlsVisible;
        this.landscape = landscape;
        this.controller = controller;
        this.state = state;
        this.onGesture = onGesture;
        this.frameStale = frameStale;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.gestureHint = gestureHint;
        this.hudAlpha = hudAlpha;
        this.density = density;
        this.barHeight = barHeight;
        this.onNavigate = onNavigate;
        this.hudHidden = hudHidden;
        this.selectParam = selectParam;
        this.activeParam = activeParam;
        this.clearParam = clearParam;
        this.assistVisible = assistVisible;
    }

    /**
     * Casts the holder to ValueState and is true only when its value is exactly Boolean.TRUE, so a
     * null or non-Boolean value reads as false; any other holder type throws ClassCastException.
     */
    private static boolean flag(Object state) {
        return Boolean.TRUE.equals(((ValueState) state).getValue());
    }

    @Override
    public Object invoke(Object constraints, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean stale = flag(frameStale);
        // Negating hudHidden means a hidden flag that is null or unset counts as shown.
        boolean hudShown = !flag(hudHidden);
        Callback shutter = new Callback() {
            @Override
            public Object invoke() {
                controller.releaseShutter();
                return kotlin.Unit.INSTANCE;
            }
        };
        Callback record = new Callback() {
            @Override
            public Object invoke() {
                controller.toggleMovieRecording();
                return kotlin.Unit.INSTANCE;
            }
        };
        // The object passed as onGesture must also implement Callback3 or this cast throws. The
        // same object goes uncast to zoomSelector below.
        Callback3 onTransform = (Callback3) onGesture;
        Callback onTap = new Callback() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeCalls.emitNode(composer, androidx.compose.foundation.layout.c.c, new ColumnPolicy(Arrangements.top, Alignments.centerHorizontally), () -> {
            CameraScreenKt.captureStatusText(state, stale, androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 6), composer, 0);
            // Scale and offsets are passed as plain floats read at this composition, so the frame
            // gets the values current now rather than the state holders.
            CameraScreenKt.previewFrame(state, controller, stale, scale.getFloatValue(), offsetX.getFloatValue(), offsetY.getFloatValue(), onTransform, onTap,
                    landscape, 8, Modifier.chain(androidx.compose.foundation.layout.c.a, Sentinels.fillModifier()), composer, 0, 0);
            // The hint is shown through toString only when the state holds a non-null value; null
            // emits nothing.
            Object hint = ((ValueState) gestureHint).getValue();
            if (hint != null) {
                ComposeCalls.emitText(composer, hint.toString(), EmptyModifier.INSTANCE);
            }
            if (controlsVisible) {
                // The active parameter is read only when the controls show, and may be null; the
                // bar and the AF selector both receive it.
                ParamType active = (ParamType) ((ValueState) activeParam).getValue();
                CameraScreenKt.hudToggleChip(hudShown, new StateToggle(hudHidden, 0), null, composer, 0, 4);
                // Only the parameter bar and AF selector depend on the HUD; the chip above and the
                // control row below stay while controls are visible, so the HUD can be turned back
                // on.
                if (hudShown) {
                    CameraScreenKt.paramBar(state, active, true, selectParam, true, null, composer, 0, 0x20);
                    CameraScreenKt.afModeSelector(active, state, controller, true, clearParam, null, composer, 0, 0x20);
                }
                ComposeCalls.emitNode(composer, androidx.compose.foundation.layout.c.a, new RowPolicy(Arrangements.spaceBetween, Alignments.centerVertically), () -> {
                    // The zoom level is the rounded gesture scale, for example 1.6 gives 2 and 1.4
                    // gives 1.
                    CameraScreenKt.zoomSelector(Math.round(scale.getFloatValue()), onGesture, composer, 0);
                    // As the wide capture layout (CameraControlsPanel) shows it: a labelled action button.
                    CameraScreenKt.actionButton(0, 8, "\u53d6\u666f\u8f85\u52a9", composer, new StateToggle(assistVisible, 0), IconType.Grid, flag(assistVisible));
                    // Each tap runs controller.releaseShutter through the callback built above.
                    CameraScreenKt.shutterButton(0.0F, 0, 2, composer, shutter);
                    // The record button's state comes from the UI state's cameraRecordingMovie; a
                    // tap calls toggleMovieRecording.
                    CameraScreenKt.recordButton(state.cameraRecordingMovie, record, 0.0F, composer, 0, 4);
                    CameraScreenKt.actionButton(0, 8, "\u76f8\u518c", composer, onNavigate, IconType.Gallery, false);
                });
                // The intervalometer / bulb panel under the shutter row.
                controller.interval.panel(composer);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
