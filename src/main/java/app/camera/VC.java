package app.camera;

import android.graphics.Bitmap;

/**
 * Tap gestures of a viewer page (its pointer-input block): on its pointer scope it detects taps
 * (TapDetector); a tap calls onClick (chrome on or off), a double tap goes to FrameDrawer (zoom in
 * 2.5x around the tapped point, or back out when zoomed) with the page's scope.
 */
public final class VC extends EffectBlock implements Function2 {
    public final Bitmap shown;
    public final AnimationController scale;
    public final Callback2 onZoomChanged;
    public final TaskScope scope;
    public final Function1 reduceMotion;
    public final AnimationController offsetX;
    public final AnimationController offsetY;
    public final Callback onClick;
    /** The pointer scope this block runs on (the receiver of the pointerInput block). */
    private FlowScope pointerScope;

    public VC(Bitmap shown, AnimationController scale, Callback2 onZoomChanged, TaskScope scope, Function1 reduceMotion, AnimationController offsetX,
            AnimationController offsetY, Callback onClick, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.shown = shown;
        this.scale = scale;
        this.onZoomChanged = onZoomChanged;
        this.scope = scope;
        this.reduceMotion = reduceMotion;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onClick = onClick;
    }

    @Override
    protected EffectBlock copy(kotlin.coroutines.Continuation completion) {
        return new VC(shown, scale, onZoomChanged, scope, reduceMotion, offsetX, offsetY, onClick, completion);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        VC block = (VC) copy(completion);
        block.pointerScope = (FlowScope) value;
        return (kotlin.coroutines.Continuation) block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The page's scope as the renamed scope FrameDrawer animates in (the same coroutine context).
            CoroutineScopeHolder animationScope = new CoroutineScopeHolder(new KotlinContext(scope.getCoroutineContext()));
            FrameDrawer onDoubleTap = new FrameDrawer(shown, pointerScope, scale, onZoomChanged, animationScope, (PaintState) reduceMotion,
                    offsetX, offsetY);
            kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> onClick.invoke();
            Object done = TapDetector.detect(pointerScope, onDoubleTap, null, null, onTap, 6, this);
            if (suspended(done)) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
