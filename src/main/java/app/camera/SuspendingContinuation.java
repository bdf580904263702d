/*
 * On resume, stores the incoming value in result, sets the top bit of stateFlags, and calls
 * owner.run again with itself as the continuation.
 */
package app.camera;

public final class SuspendingContinuation extends Continuation2 {

    public final SuspendStep owner;
    public SuspendStep pendingStep;
    public int stateFlags;
    public Object result;

    public SuspendingContinuation(SuspendStep owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        stateFlags |= Integer.MIN_VALUE;
        return owner.run(null, null, this);
    }
}
