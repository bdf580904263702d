package app.camera;

/**
 * Keyed on the AF point and state: the focus box pops from 1.25 back to 1 over 150 ms (it stays at
 * 1 with reduced motion).
 */
public final class AfBoxEffect extends EffectBlock {
    public final boolean reduceMotion;
    public final AnimatableFloat boxScale;
    public final ZCamUiState state;

    public AfBoxEffect(boolean reduceMotion, AnimatableFloat boxScale, ZCamUiState state, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.reduceMotion = reduceMotion;
        this.boxScale = boxScale;
        this.state = state;
    }

    @Override
    protected EffectBlock copy(kotlin.coroutines.Continuation completion) {
        return new AfBoxEffect(reduceMotion, boxScale, state, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (reduceMotion) {
            boxScale.snapTo(1.0F);
        } else {
            boxScale.snapTo(1.25F);
            boxScale.animateTo(1.0F, TweenSpec.tween(150, 0, Easings.standard, 2));
        }
        return kotlin.Unit.INSTANCE;
    }
}
