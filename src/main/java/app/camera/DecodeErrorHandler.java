/*
 * Coroutine body run after a chosen photo fails to decode. It shows an error toast through the
 * camera controller, but skips it once the controller's studio generation no longer matches the id
 * captured at creation.
 */
package app.camera;

public final class DecodeErrorHandler extends SuspendLambda implements Function2 {
    public final long id;
    public final CameraController state;

    public DecodeErrorHandler(long j, CameraController cameraController, Continuation continuation) {
        super(2, continuation);
        this.id = j;
        this.state = cameraController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy through create, carrying the same id and controller
        // with its own continuation, and runs it at once.
        DecodeErrorHandler decodeErrorHandler = (DecodeErrorHandler) create((RenderProvider) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        decodeErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DecodeErrorHandler(this.id, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the resumed value is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);
        CameraController cameraController = this.state;
        // Only report the error if no newer request has replaced this one
        if (this.id == cameraController.studioGeneration.get()) {
            StateFlow stateFlow = cameraController.state;
            // The message asks the user to check the file format or completeness of the selected
            // photo, and it is shown against the current UI state value.
            ToastPresenter.showError(cameraController, (ZCamUiState) stateFlow.getValue(), "无法解码所选照片，请确认文件格式或完整度", stateFlow, null);
        }
        return Unit.INSTANCE;
    }
}
