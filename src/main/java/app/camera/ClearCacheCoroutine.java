/*
 * Suspend block that asks the controller's camera to clear itself and completes with Unit,
 * ignoring any Exception the clear throws.
 */
package app.camera;

public final class ClearCacheCoroutine extends SuspendBlock implements TwoArgFunction {
    public final CameraController cache;

    public ClearCacheCoroutine(CameraController cameraController, Resumable continuation) {
        super(2, continuation);
        this.cache = cameraController;
    }

    /**
     * Runs a fresh copy bound to the given continuation once and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCacheCoroutine clearCacheCoroutine = (ClearCacheCoroutine) create((TaskScope) obj, (Resumable) obj2);
        Object unit = UnitValue.INSTANCE;
        clearCacheCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ClearCacheCoroutine(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Only Exception is caught, so an Error thrown by clear still propagates.
        try {
            this.cache.camera.clear();
        } catch (Exception e) {
            // failures while clearing are ignored
        }
        return UnitValue.INSTANCE;
    }
}
