/*
 * Coroutine body that stops the controller's camera session. invoke builds a fresh instance bound
 * to the given continuation through create and runs it with the unit value; the body finishes in
 * one step without suspending.
 */
package app.camera;

public final class StopRecordingCoroutine3 extends SuspendBlock implements BiCallback {
    public final CameraController store;

    public StopRecordingCoroutine3(CameraController cameraController, ContinuationRef continuation) {
        super(2, continuation);
        this.store = cameraController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        StopRecordingCoroutine3 coroutine = (StopRecordingCoroutine3)this.create((CoroutineScopeRef)object, (ContinuationRef)object2);
        Object unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(Object object, ContinuationRef continuation) {
        return new StopRecordingCoroutine3(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failure passed in on resumption is rethrown before the camera is touched.
        CoreUtils.throwOnFailure(object);
        CameraController cameraController = this.store;
        try {
            cameraController.camera.stopSession();
        } catch (Exception e) {
            // failures while stopping are ignored
        }
        return UnitValue.INSTANCE;
    }
}
