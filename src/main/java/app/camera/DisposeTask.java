package app.camera;

/**
 * Closes the camera connection off the main thread when the activity is destroyed.
 */
public final class DisposeTask implements Runnable {
    public final boolean shutdownOnExit;
    public final CameraController controller;

    public DisposeTask(boolean shutdownOnExit, CameraController controller) {
        this.shutdownOnExit = shutdownOnExit;
        this.controller = controller;
    }

    @Override
    public void run() {
        try {
            controller.camera.close(shutdownOnExit);
        } catch (RuntimeException e) {
            // The activity is gone; a failed close is left to the camera's own timeout.
        }
    }
}
