/*
 * Runs the card-slot switch as a two-argument suspending block: invoke starts a fresh copy on the
 * given continuation, and invokeSuspend passes the stored controller, storage id, request id, slot
 * and position to switchStorageSlot. A suspended call returns the suspension marker; the resume
 * then enters case 1, which only rethrows a failed result.
 */
package app.camera;

/**
 * The card-slot switch as a coroutine block (SlotSwitchFunction launches it on the controller's
 * scope after it published the switching state): SlotSwitchTask.kt's switchStorageSlot for the
 * slot's storage id, the session's request id (sessionCounter), the slot and the position tapped.
 */
public final class SlotSwitchTask extends SuspendLambda implements Function2 {
    public final CameraController controller;
    public final int storage;
    public final long requestId;
    public final SlotInfo slotInfo;
    public final int position;
    /**
     * Resume point: 0 before the switch, 1 after it; any other value throws.
     */
    private int label;

    public SlotSwitchTask(CameraController controller, int storage, long requestId, SlotInfo slotInfo, int position, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.storage = storage;
        this.requestId = requestId;
        this.slotInfo = slotInfo;
        this.position = position;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SlotSwitchTask(controller, storage, requestId, slotInfo, position, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance per invoke starts with label 0, so each run switches once from the start.
        SlotSwitchTask task = (SlotSwitchTask) (Object) create(scope, (kotlin.coroutines.Continuation<?>) completion);
        return task.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension enters case 1 instead of
                // switching again.
                label = 1;
                result = SlotSwitchTaskKt.switchStorageSlot(controller, storage, requestId, slotInfo, position, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
