package app.camera;

/**
 * Stand-in for a Compose UI modifier node under a renamed name, as LensStepFunction uses it:
 * refresh (invalidation; the stand-in redraws every frame, so nothing more is needed).
 */
public class LensNode {
    public void refresh() {
    }
}
