/*
 * Continuation frame for J0.V0: its mutable fields hold that routine's values across a suspension,
 * and m resumes it by storing the incoming result, setting the sign bit of labelBits and calling
 * V0 again with this frame.
 */
package app.camera;

public final class SuspendContinuation2 extends Continuation2 {
    public ImageRef scope;
    public Callback2 owner;
    public Callback onDone;
    public boolean started;
    public int index;
    public int count;
    public int total;
    public Jj action;
    public Object result;
    public Transform state;
    public int labelBits;
    public final J0 host;

    public SuspendContinuation2(J0 picRowsAction, Continuation2 continuation) {
        super(continuation);
        this.host = picRowsAction;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.V0(null, null, false, null, null, null, this);
    }
}
