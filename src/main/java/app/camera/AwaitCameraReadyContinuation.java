/*
 * Holds the state that CameraViewModel.awaitCameraReady keeps across a suspension. On resume it
 * stores the result, sets the sign bit of flags and calls awaitCameraReady again with this object
 * and 0L.
 */
package app.camera;

public final class AwaitCameraReadyContinuation extends Continuation2 {
    public long position;
    public int index;
    public ConnectJob collector;
    public Object result;
    public int flags;
    public final CameraViewModel owner;

    public AwaitCameraReadyContinuation(CameraViewModel cameraViewModel, Continuation2 completion) {
        super(completion);
        this.owner = cameraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return CameraViewModel.awaitCameraReady(this.owner, 0L, this);
    }
}
