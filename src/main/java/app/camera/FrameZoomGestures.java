package app.camera;

/**
 * The live-view frame's pinch handler (pointerInput block keyed on hasFrame). The stand-in has no
 * pointer stream, so the block itself only returns; a gesture source calls transform with the pan
 * (pixels) and the zoom factor of one step, which go to onTransform.
 */
public final class FrameZoomGestures extends EffectBlock {
    public final boolean hasFrame;
    public final ValueState scaleState;
    public final ValueState transformState;
    public final ValueState offsetXState;
    public final ValueState offsetYState;

    public FrameZoomGestures(boolean hasFrame, Object scaleState, Object transformState, Object offsetXState, Object offsetYState,
            kotlin.coroutines.Continuation completion) {
        super(completion);
        this.hasFrame = hasFrame;
        this.scaleState = (ValueState) scaleState;
        this.transformState = (ValueState) transformState;
        this.offsetXState = (ValueState) offsetXState;
        this.offsetYState = (ValueState) offsetYState;
    }

    @Override
    protected EffectBlock copy(kotlin.coroutines.Continuation completion) {
        return new FrameZoomGestures(hasFrame, scaleState, transformState, offsetXState, offsetYState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    /** One transform step: pan in pixels and a zoom factor. */
    public void transform(float panX, float panY, float zoom) {
        Object onTransform = transformState.getValue();
        if (hasFrame && onTransform instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) onTransform).invoke(OffsetMath.offset(panX, panY), zoom, 0L);
        }
    }
}
