package app.camera;

/**
 * The shutter flash: on a token other than the first one seen (and not 0), ZoomFeedback.kt's pulse:
 * haptic feedback, then the black layer rises to 0.48 alpha in 30 ms and falls back in 60 ms
 * (0.18 with reduced motion).
 */
public final class FlashEffect extends EffectBlock {
    public final long token;
    public final long initialToken;
    public final android.view.View view;
    public final AnimatableFloat alpha;
    public final boolean reduceMotion;

    public FlashEffect(long token, long initialToken, android.view.View view, AnimatableFloat alpha, boolean reduceMotion,
            kotlin.coroutines.Continuation completion) {
        super(completion);
        this.token = token;
        this.initialToken = initialToken;
        this.view = view;
        this.alpha = alpha;
        this.reduceMotion = reduceMotion;
    }

    @Override
    protected EffectBlock copy(kotlin.coroutines.Continuation completion) {
        return new FlashEffect(token, initialToken, view, alpha, reduceMotion, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The pulse is ZoomFeedback.kt's: a haptic confirm, then the layer rises and falls back.
        return ZoomFeedbackKt.zoomFeedback(token, initialToken, view, new FloatAnimatorBridge(alpha), reduceMotion, this);
    }
}
