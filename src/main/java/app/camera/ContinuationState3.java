/*
 * Holds the saved state for a suspended call that resumes through Timeouts.withTimeout.
 * invokeSuspend stores the resume value, sets the label's top bit and re-enters that call with
 * this object.
 */
package app.camera;

public final class ContinuationState3 extends Continuation2 {
    public CameraHolder owner;
    public Object invokeSuspendresult;
    public int result;
    public Ref ref;

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.invokeSuspendresult = object;
        this.result |= Integer.MIN_VALUE;
        return Timeouts.withTimeout(null, 0L, this);
    }
}
