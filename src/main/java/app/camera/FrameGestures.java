package app.camera;

/**
 * The live-view frame's tap handler (pointerInput block keyed on hasFrame): it runs GatedCollect on
 * its pointer scope, which detects taps there and hands each to TapFocusAction (tap to focus)
 * through the remembered-updated states of the frame, the UI state, the view's zoom and pan; a
 * double tap goes to onTap.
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

    /** The pointer scope this block runs on (the receiver of the pointerInput block). */
    private FlowScope scope;

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        FrameGestures block = (FrameGestures) copy(completion);
        block.scope = (FlowScope) value;
        return (kotlin.coroutines.Continuation) block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = new GatedCollect(hasFrame, tapState, controller, frameState, uiState, scaleState, offsetXState, offsetYState).run(scope, this);
            if (suspended(done)) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
