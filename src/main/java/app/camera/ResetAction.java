/*
 * Callback that asks the controller to download the request captured at construction, then returns
 * Unit.
 */
package app.camera;

public final class ResetAction implements Callback {
    public final CameraController owner;
    public final DownloadRequest request;

    public ResetAction(CameraController cameraController, DownloadRequest downloadRequest) {
        this.owner = cameraController;
        this.request = downloadRequest;
    }

    @Override
    public final Object invoke() {
        this.owner.requestDownload(this.request);
        return Unit.INSTANCE;
    }
}
