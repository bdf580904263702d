package app.camera;

/**
 * Stand-in for Compose UI's GraphicsLayer under a renamed name (the layer a graphics context hands
 * out, TreeHolder): a TreeNode with its alpha as progress.
 */
public class ExposureHandle extends TreeNode {
    public float progress = 1f;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
