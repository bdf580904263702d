/*
 * Runs the previous callback unless skipPrevious is set, then toggles selection of the request's
 * index on the controller; the toggle always happens.
 */
package app.camera;

public final class ConditionalStepAction implements Callback {
    public final boolean skipPrevious;
    public final Callback previous;
    public final CameraController camera;
    public final DownloadRequest frameInfo;

    public ConditionalStepAction(boolean skipPrevious, Callback callback, CameraController zCamViewModel, DownloadRequest downloadTask) {
        this.skipPrevious = skipPrevious;
        this.previous = callback;
        this.camera = zCamViewModel;
        this.frameInfo = downloadTask;
    }

    @Override
    public final Object invoke() {
        if (!this.skipPrevious) {
            this.previous.execute();
        }
        int i = this.frameInfo.index;
        camera.toggleItemSelection(i);
        return UnitValue.INSTANCE;
    }
}
