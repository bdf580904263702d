/*
 * Holds the saved state for a suspended FloatAnimator.animate call. invokeSuspend stores the
 * resume value, sets the label's top bit and re-enters animate with this object.
 */
package app.camera;

public final class InvokeSuspendContinuation extends Continuation2 {
    public final FloatAnimator owner;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(FloatAnimator animator, Continuation2 continuation) {
        super(continuation);
        this.owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, null, this);
    }
}
