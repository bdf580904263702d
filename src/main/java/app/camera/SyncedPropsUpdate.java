/*
 * Suspend block that writes a captured list, the list's size, a total frame count and an active
 * slot into a camera controller's UI state. invoke creates a fresh block on the given continuation
 * and runs its body at once. The body compares the captured request id with the controller's
 * session counter before touching the state.
 */
package app.camera;

import java.util.List;

public final class SyncedPropsUpdate extends SuspendBlock implements PairCallback {
    public final long $requestId;
    public final CameraController $this_updateSyncedProps;
    public final Integer $activeSlot;
    public final List $normalizedList;
    public final int $totalFrames;

    public SyncedPropsUpdate(long j, CameraController cameraController, Integer num, List list, int i, TaskContinuation continuation) {
        super(2, continuation);
        this.$requestId = j;
        this.$this_updateSyncedProps = cameraController;
        this.$activeSlot = num;
        this.$normalizedList = list;
        this.$totalFrames = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncedPropsUpdate update = (SyncedPropsUpdate) create((TaskScope) obj, (TaskContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new SyncedPropsUpdate(this.$requestId, this.$this_updateSyncedProps, this.$activeSlot, this.$normalizedList, this.$totalFrames, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Utils.throwOnFailure(obj);
        CameraController cameraController = this.$this_updateSyncedProps;
        // results of a superseded request are dropped
        if (this.$requestId == cameraController.sessionCounter.get()) {
            StateHolder state = cameraController.state;
            CameraUiState value = (CameraUiState) state.getValue();
            // A null captured slot keeps the activeSlot already in state.
            int activeSlot = this.$activeSlot != null ? this.$activeSlot.intValue() : ((CameraUiState) state.getValue()).activeSlot;
            List list = this.$normalizedList;
            // The list's size is stored next to the list and totalFrames in the copied state.
            int size = list.size();
            CameraUiState copy = CameraUiState.copy(value, null, null, activeSlot, null, null, false, null, 0, null, 0L, null, null, null, false, null,
                    null, null, null, null, false, list, 0, null, false, false, null, null, null, false, false, false,
                    null, false, false, size, this.$totalFrames, null, null, false, 0L, null, 0.0F, null, null, false, null, null, 0,
                    0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false, false, false,
                    false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L, false, false,
                    false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null, -1048581, -13,
                    -1, 3);
            state.updateState(null, copy);
        }
        return UnitValue.INSTANCE;
    }
}
