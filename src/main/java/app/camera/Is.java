package app.camera;

/**
 * Graphics layer of a viewer page's full image (kind 1): its fade-in alpha over the thumbnail.
 */
public final class Is implements Callback2 {
    public final AnimationController alpha;
    public final int kind;

    public Is(AnimationController alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        ((LayerProps) layerScope).setAlpha(((Number) alpha.currentValue()).floatValue());
        return Unit.INSTANCE;
    }
}
