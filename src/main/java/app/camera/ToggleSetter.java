package app.camera;

/** The filter sheet's switches under their first-commit name: ActionDispatcher 1 (bursts folded), 2 (untransferred only). */
public final class ToggleSetter extends ActionDispatcher {
    public ToggleSetter(CameraController controller, int actionId) {
        super(controller, actionId);
    }
}
