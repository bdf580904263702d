/*
 * Saves the state of a suspended KeyMapper.collect call; resuming stores the incoming value in
 * result and calls collect again with this object and two null arguments.
 */
package app.camera;

public final class ContinuationImpl3 extends Continuation2 {
    public XG continuation;
    public CollectorAdapter owner;
    public Object result;
    public int label;

    public ContinuationImpl3(vc completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return KeyMapper.collect(null, null, this);
    }
}
