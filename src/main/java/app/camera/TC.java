package app.camera;

/**
 * The viewer page's reset effect, run when the page becomes or stops being the current one: a
 * page that is not current goes back to no zoom and no pan. Each snap starts when the one before
 * it has ended; one that suspends resumes this block at the next step.
 */
public final class TC extends SuspendLambda implements Function2 {
    public final boolean active;
    public final AnimationController scale;
    public final AnimationController offsetX;
    public final AnimationController offsetY;
    private int label;

    public TC(boolean active, AnimationController scale, AnimationController offsetX, AnimationController offsetY, Object continuation) {
        super(2, (Continuation) continuation);
        this.active = active;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TC(active, scale, offsetX, offsetY, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TC block = (TC) (Object) create(scope, (kotlin.coroutines.Continuation<?>) continuation);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!active) {
            AnimationController[] animations = {scale, offsetX, offsetY};
            float[] targets = {1.0f, 0.0f, 0.0f};
            // label is the next snap to start.
            while (label < animations.length) {
                int step = label++;
                if (animations[step].snapTo(targets[step], this) == SuspendMarkers.SUSPENDED) {
                    return SuspendMarkers.SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
