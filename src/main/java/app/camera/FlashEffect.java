package app.camera;

/**
 * The shutter flash: on a token other than the first one seen, the black layer jumps to 0.6 alpha
 * and fades out over 180 ms (a plain 0.35 blink with reduced motion), and the view gives a click of
 * haptic feedback.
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
        if (token == initialToken) {
            return kotlin.Unit.INSTANCE;
        }
        if (view != null) {
            view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY);
        }
        alpha.snapTo(reduceMotion ? 0.35F : 0.6F);
        alpha.animateTo(0.0F, TweenSpec.tween(reduceMotion ? 80 : 180, 0, Easings.standard, 2));
        return kotlin.Unit.INSTANCE;
    }
}
