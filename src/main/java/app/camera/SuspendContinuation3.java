/*
 * Continuation for owner.Y0: on resumption it stores the result, sets the sign bit of label and
 * calls Y0 again with null arguments and itself.
 */
package app.camera;

public final class SuspendContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public ImageRef context;
    public CameraState tracker;
    public Jj body;
    public final J0 owner;

    public SuspendContinuation3(J0 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.Y0(null, null, null, this);
    }
}
