package app.camera;

/**
 * The live-view frame's pinch handler (pointerInput block keyed on hasFrame): it runs
 * detectTransformGestures on its pointer scope (the pointer stand-in, PointerStream), and each
 * step's pan (pixels) and zoom factor go to onTransform through transform.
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

    /** The pointer scope this block runs on (the receiver of the pointerInput block). */
    private FlowScope scope;

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        FrameZoomGestures block = (FrameZoomGestures) copy(completion);
        block.scope = (FlowScope) value;
        return (kotlin.coroutines.Continuation) block;
    }

    /** detectTransformGestures on the pointer scope: each pinch or pan step goes to transform. */
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0 && hasFrame && scope != null) {
            label = 1;
            kotlin.jvm.functions.Function4<androidx.compose.ui.geometry.Offset, androidx.compose.ui.geometry.Offset, Float, Float, kotlin.Unit> onGesture =
                    (centroid, pan, zoom, rotation) -> {
                        transform(pan.getX(), pan.getY(), zoom);
                        return kotlin.Unit.INSTANCE;
                    };
            Object done = androidx.compose.foundation.gestures.PointerGesturesKt.detectTransformGestures(scope, onGesture, this);
            if (suspended(done)) {
                return done;
            }
        }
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
