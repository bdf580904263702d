/*
 * Suspending block that shows a status message for the camera view model. It copies the current
 * ZCamUiState with showProgress filled in, picks the message text, and passes both to
 * ToastPresenter.showMessage along with the state store. invoke builds a fresh instance through
 * create, runs it once, and returns Unit whatever invokeSuspend returns.
 */
package app.camera;

import kotlin.Unit;

public final class ErrorMessageCoroutine extends SuspendLambda implements Function2 {
    public final CameraViewModel owner;
    public final boolean showProgress;
    public final String message;

    public ErrorMessageCoroutine(CameraViewModel cameraViewModel, boolean z, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = cameraViewModel;
        this.showProgress = z;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorMessageCoroutine coroutine = (ErrorMessageCoroutine) create((RenderProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorMessageCoroutine(this.owner, this.showProgress, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        CameraViewModel cameraViewModel = this.owner;
        StateStore stateStore = cameraViewModel.state;
        // showProgress is value argument 59 counting from zero. The only cleared mask bit is bit
        // 27 of the second word: -134217729 equals ~(1 << 27), which matches position 32 + 27 =
        // 59.
        ZCamUiState newState = ZCamUiState.copy((ZCamUiState) stateStore.getValue(), null, null, 0, null, null, false, null, 0, null, 0L, null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null, null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0f, null, null, false, null, null, 0, 0.0f, 0.0f, null, null, null, 0, null, null, false, 0L, null, this.showProgress, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0.0f, null, null, 0.0f, 0L, false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0f, null, null, null, null, null, -1, -134217729, -1, 3);
        boolean z2 = this.showProgress;
        String str = this.message;
        // When showProgress is set, the fixed progress text replaces message. Otherwise message is
        // used as given, and the fixed fallback text applies only when message is null.
        if (z2) {
            str = "\u6b63\u5728\u5c06\u624b\u673a\u76d1\u770b\u753b\u9762\u5f55\u5236\u4e3a MP4\u2026";
        } else if (str == null) {
            str = "\u89c6\u9891\u7f16\u7801\u5668\u521d\u59cb\u5316\u5931\u8d25";
        }
        ToastPresenter.showMessage(cameraViewModel, newState, str, stateStore, null);
        return Unit.INSTANCE;
    }
}
