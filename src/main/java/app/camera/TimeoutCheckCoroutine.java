/*
 * Delayed check that posts a timeout message into the camera UI state. It captures the live-view
 * generation and session counter when created, and when run it writes the message only if both
 * counters still hold those values. invoke creates a fresh copy bound to the continuation and runs
 * it straight away.
 */
package app.camera;

public final class TimeoutCheckCoroutine extends SuspendBlock implements BiCallback {
    public final long expectedFrame;
    public final CameraController viewModel;
    public final long expectedStatus;

    public TimeoutCheckCoroutine(long l, CameraController cameraController, long l2, ContinuationRef continuation) {
        super(2, continuation);
        // Compared against liveViewGeneration, while expectedStatus is compared against
        // sessionCounter.
        this.expectedFrame = l;
        this.viewModel = cameraController;
        this.expectedStatus = l2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        TimeoutCheckCoroutine coroutine = (TimeoutCheckCoroutine)this.create((CoroutineScopeRef)object, (ContinuationRef)object2);
        Object unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(Object object, ContinuationRef continuation) {
        return new TimeoutCheckCoroutine(this.expectedFrame, this.viewModel, this.expectedStatus, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoreUtils.throwOnFailure(object);
        // only report the timeout if no progress happened since this check was scheduled
        if (this.expectedFrame == this.viewModel.liveViewGeneration.get() && this.expectedStatus == this.viewModel.sessionCounter.get()) {
            // Reads the current state and builds a copy; the title and detail strings are passed
            // to copy, and the detail string again to copyWithMessage.
            ZCamUiState zCamUiState = (ZCamUiState)this.viewModel.state.getValue();
            CameraController cameraController = this.viewModel;
            String string = "\u53d6\u666f\u51c6\u5907\u8d85\u65f6";
            String string2 = "\u76f8\u673a\u53d6\u666f\u901a\u9053\u6301\u7eed\u5fd9\uff0c\u8bf7\u9000\u51fa\u673a\u8eab\u83dc\u5355\u5e76\u534a\u6309\u5feb\u95e8\u540e\u91cd\u8bd5";
            StateCell stateCell = cameraController.state;
            ZCamUiState zCamUiState2 = cameraController.copyWithMessage(ZCamUiState.copy(zCamUiState, null, null, 0, null, null, false, null, 0, null, 0L, null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null, null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0f, null, null, false, null, null, 0, 0.0f, 0.0f, null, null, null, 0, null, null, false, 0L, null, false, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0.0f, string, string2, 0.0f, 0L, false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0f, null, null, null, null, null, -1, -4097, -28673, 3), string2);
            stateCell.updateState(null, zCamUiState2);
        }
        return UnitValue.INSTANCE;
    }
}
