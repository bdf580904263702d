/*
 * Renders a bitmap for a captured UI state through CameraController.renderFrame and returns that
 * call's result. create copies the bitmap, controller and state into a fresh instance for the new
 * continuation. invoke runs it with Unit as its start value.
 */
package app.camera;

import android.graphics.Bitmap;

public final class SaveBitmapCoroutine extends SuspendLambda implements Function2 {
	public final CameraController owner;
	public final Bitmap bitmap;
	public final ZCamUiState state;

	public SaveBitmapCoroutine(Bitmap bitmap, Continuation continuation, CameraController controller, ZCamUiState state) {
		super(2, continuation);
		this.owner = controller;
		this.bitmap = bitmap;
		this.state = state;
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		return ((SaveBitmapCoroutine) create((RenderProvider) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		SaveBitmapCoroutine coroutine = new SaveBitmapCoroutine(this.bitmap, continuation, this.owner, this.state);
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		return CameraController.renderFrame(this.owner, this.bitmap, this.state);
	}
}
