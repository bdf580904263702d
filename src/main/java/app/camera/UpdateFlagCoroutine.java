/*
 * Coroutine body that enables or disables the controller's controllable device property set,
 * always passing true as the second argument, then returns Unit.
 */
package app.camera;

public final class UpdateFlagCoroutine extends SuspendLambda implements Function2 {
    public final CameraController controller;
    public final boolean flagOn;

    public UpdateFlagCoroutine(Continuation continuation, CameraController cameraController, boolean z) {
        super(2, continuation);
        this.controller = cameraController;
        this.flagOn = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend here always completes with Unit, so invoke discards its value and returns
        // Unit directly.
        UpdateFlagCoroutine coroutine = (UpdateFlagCoroutine) create((RenderProvider) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateFlagCoroutine(continuation, this.controller, this.flagOn);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume before any change reaches the controller.
        ResultKt.throwOnFailure(obj);
        boolean z = this.flagOn;
        this.controller.setControllableDevicePropertySetEnabled(z, true);
        return Unit.INSTANCE;
    }
}
