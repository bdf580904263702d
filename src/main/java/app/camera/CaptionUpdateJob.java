package app.camera;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Tap to focus as a coroutine block (TapFocusAction launches it on the controller's scope after it
 * wrote FOCUSING): runs TapFocusTask (0x9205 / 0x9424 focus area, then 0x90C1 autofocus) on the IO
 * dispatcher and, back on the caller's dispatcher, writes the result's focus state (LOCKED /
 * FAILED) and message into the UI state, unless a newer tap (tapFocusGeneration) or a new session
 * (sessionCounter) came meanwhile or the message is empty. CaptionUpdateJob.kt's updateCaption is the
 * same step in Kotlin (buildCaption is TapFocusTask's run).
 */
public final class CaptionUpdateJob extends SuspendLambda implements Function2 {
    public final long generation;
    public final CameraController controller;
    public final long sequence;
    public final int pointX;
    public final int pointY;
    public final int percentX;
    public final int percentY;
    private int label;

    /**
     * generation is the tap's tapFocusGeneration value, sequence the session's sessionCounter value; pointX
     * and pointY the focus point in the stream's pixels, percentX and percentY the same in percent.
     */
    public CaptionUpdateJob(long generation, CameraController controller, long sequence, int pointX, int pointY, int percentX,
            int percentY, Continuation completion) {
        super(2, completion);
        this.generation = generation;
        this.controller = controller;
        this.sequence = sequence;
        this.pointX = pointX;
        this.pointY = pointY;
        this.percentX = percentX;
        this.percentY = percentY;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CaptionUpdateJob(generation, controller, sequence, pointX, pointY, percentX, percentY, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        CaptionUpdateJob job = (CaptionUpdateJob) (Object) create(scope, (kotlin.coroutines.Continuation<?>) completion);
        return job.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                TapFocusTask task = new TapFocusTask(generation, controller, sequence, pointX, pointY, percentX, percentY);
                kotlin.jvm.functions.Function2<Object, Object, Object> onIo = (scope, continuation) ->
                        task.run((kotlin.coroutines.Continuation) continuation);
                result = BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) onIo, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Pair outcome = (Pair) result;
        String focusState = (String) outcome.first;
        String message = (String) outcome.second;
        if (sequence == controller.sessionCounter.get() && generation == controller.tapFocusGeneration.get() && !message.isEmpty()) {
            StateFlowBox<ZCamUiState> state = controller.state;
            state.setValue(controller.copyWithMessage(CameraController.withFocusState(state.getValue(), focusState), message));
        }
        return kotlin.Unit.INSTANCE;
    }
}
