package app.camera;

/**
 * Stand-in for the appearance animation of a lazy item (Compose foundation) under a renamed name:
 * the stand-in animates at once, so the layer is fully shown and the appearance ends.
 */
public class ShowCoroutine extends ExposureJob {
    public final boolean reset;
    public final AnimSpec spec;
    public final ExposureHandle layer;

    public ShowCoroutine(boolean reset, ExposureController controller, AnimSpec spec, ExposureHandle layer, Continuation completion) {
        super(controller, completion);
        this.reset = reset;
        this.spec = spec;
        this.layer = layer;
    }

    @Override
    protected ExposureJob copy(Continuation completion) {
        return new ShowCoroutine(reset, controller, spec, layer, completion);
    }

    @Override
    protected void step() {
        layer.setProgress(1f);
        controller.setVisible(false);
    }
}
