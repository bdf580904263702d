package app.camera;

/**
 * Stand-in for Compose animation's Animatable(Float) under the name whose suspend animate
 * InvokeSuspendContinuation resumes: it is AnimatableFloat.
 */
public class FloatAnimator extends AnimatableFloat {
    public FloatAnimator(float initial) {
        super(initial);
    }

    /** animateTo(target, spec) as a suspend call: starts the animation and returns at once. */
    public Object animate(Object spec, float target, Object block, kotlin.coroutines.Continuation<?> continuation) {
        animateTo(Float.valueOf(target), spec);
        return kotlin.Unit.INSTANCE;
    }
}
