package app.camera;

/**
 * The coroutine body that looks for the camera again at the given address (job 3, hotspot mode); launched by ActionDispatcher.
 */
public final class ReloadCameraAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CameraController controller;
    public final String cameraId;
    public final Object continuation;

    public ReloadCameraAction(CameraController controller, String cameraId, Object continuation) {
        this.controller = controller;
        this.cameraId = cameraId;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not joined yet: hotspot camera list (job 3)");
    }
}
