package app.camera;

/**
 * One coroutine of RawPreviewUtils.animateZoom that moves zoom and pan together: the scale to
 * its clamped target, then both offsets, each along the default spring. Each animation starts
 * when the one before it has ended; one that suspends resumes this block at the next step.
 */
public final class ZC extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnimationController scale;
    public final float targetScale;
    public final AnimationController offsetX;
    public final float targetX;
    public final AnimationController offsetY;
    public final float targetY;
    private int label;

    public ZC(AnimationController scale, float targetScale, AnimationController offsetX, float targetX, AnimationController offsetY, float targetY,
            Object continuation) {
        super(2, (Continuation) continuation);
        this.scale = scale;
        this.targetScale = targetScale;
        this.offsetX = offsetX;
        this.targetX = targetX;
        this.offsetY = offsetY;
        this.targetY = targetY;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ZC(scale, targetScale, offsetX, targetX, offsetY, targetY, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ZC block = (ZC) (Object) create(scope, (kotlin.coroutines.Continuation<?>) continuation);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object spring = cS.v0(0f, 0f, null, 3);
        AnimationController[] animations = {scale, offsetX, offsetY};
        float[] targets = {targetScale, targetX, targetY};
        // label is the next animation to start.
        while (label < animations.length) {
            int step = label++;
            if (animations[step].animateTo(targets[step], spring, this) == SuspendMarkers.SUSPENDED) {
                return SuspendMarkers.SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
