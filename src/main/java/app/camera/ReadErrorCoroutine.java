/*
 * Reports a failed read. It copies the controller's current UI state with a message made of a
 * fixed prefix and the error's message, then writes that state back into the flow. invoke makes a
 * fresh instance, runs it and returns Unit regardless of the body's result.
 */
package app.camera;

public final class ReadErrorCoroutine extends SuspendLambda implements Function2 {
    public final CameraController owner;
    public final Throwable error;

    public ReadErrorCoroutine(CameraController cameraController, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.owner = cameraController;
        this.error = th;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ReadErrorCoroutine readErrorCoroutine = (ReadErrorCoroutine) create((RenderProvider) object, (Continuation) object2);
        Object unit = Unit.INSTANCE;
        readErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ReadErrorCoroutine(this.owner, this.error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CameraController owner = this.owner;
        UiStateFlow stateFlow = owner.state;
        // Java string concatenation turns a null error message into the text "null" rather than
        // throwing.
        ZCamUiState updated = owner.copyWithMessage((ZCamUiState) stateFlow.getValue(), "读取 .NP3 失败：" + this.error.getMessage());
        stateFlow.getClass();
        stateFlow.update(null, updated);
        return Unit.INSTANCE;
    }
}
