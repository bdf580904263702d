package app.camera;

/**
 * The live-view frame's tap handler (pointerInput block keyed on hasFrame). The stand-in has no
 * pointer stream, so the block itself only returns; a gesture source calls tap with the position
 * and the area's size in pixels: the point is mapped back through the view's zoom and pan to the
 * frame (0..1) and handed to onTap (tap to focus).
 */
public final class FrameGestures extends EffectBlock {
    public final boolean hasFrame;
    public final ValueState tapState;
    public final CameraController controller;
    public final ValueState frameState;
    public final ValueState uiState;
    public final ValueState scaleState;
    public final ValueState offsetXState;
    public final ValueState offsetYState;

    public FrameGestures(boolean hasFrame, Object tapState, CameraController controller, Object frameState, Object uiState, Object scaleState,
            Object offsetXState, Object offsetYState, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.hasFrame = hasFrame;
        this.tapState = (ValueState) tapState;
        this.controller = controller;
        this.frameState = (ValueState) frameState;
        this.uiState = (ValueState) uiState;
        this.scaleState = (ValueState) scaleState;
        this.offsetXState = (ValueState) offsetXState;
        this.offsetYState = (ValueState) offsetYState;
    }

    @Override
    protected EffectBlock copy(kotlin.coroutines.Continuation completion) {
        return new FrameGestures(hasFrame, tapState, controller, frameState, uiState, scaleState, offsetXState, offsetYState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    /** A tap at (x, y) in an area of width by height pixels. */
    public void tap(float x, float y, float width, float height) {
        if (!hasFrame || frameState.getValue() == null) {
            return;
        }
        float scale = ((Number) scaleState.getValue()).floatValue();
        float fx = ((x - ((Number) offsetXState.getValue()).floatValue() - width / 2f) / scale + width / 2f) / width;
        float fy = ((y - ((Number) offsetYState.getValue()).floatValue() - height / 2f) / scale + height / 2f) / height;
        Object onTap = tapState.getValue();
        if (onTap instanceof kotlin.jvm.functions.Function1 && fx >= 0f && fx <= 1f && fy >= 0f && fy <= 1f) {
            ((kotlin.jvm.functions.Function1) onTap).invoke(OffsetMath.offset(fx, fy));
        } else if (onTap instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onTap).invoke();
        }
    }
}
