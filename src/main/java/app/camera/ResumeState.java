/*
 * Holds the suspended state of ComposeUpdater.process: its input, focus target, camera holder,
 * last result and step label.
 */
package app.camera;

public final class ResumeState extends Continuation2 {
    public CaptureInput input;
    public FocusTarget focusTarget;
    public Object result;

    public CameraHolder cameraHolder;

    public int resumeLabel;

    public ResumeState(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, then re-enters process with nulls and this state.
        this.resumeLabel |= Integer.MIN_VALUE;
        return ComposeUpdater.process(null, null, null, this);
    }
}
