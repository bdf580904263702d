/*
 * Keeps the suspended state of PreviewUi.delayForDuration: a value reference, the last result and
 * a step label.
 */
package app.camera;

public final class ContinuationState2 extends Continuation2 {
    public ValueRef ref;
    public Object value;
    public int resumeLabel;

    public ContinuationState2(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the label's sign bit while keeping its low bits, then re-enters delayForDuration
        // with this state.
        this.resumeLabel |= Integer.MIN_VALUE;
        return PreviewUi.delayForDuration(0L, null, this);
    }
}
