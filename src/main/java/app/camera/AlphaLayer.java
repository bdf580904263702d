package app.camera;

/**
 * A graphics layer block that sets the layer's alpha from an animatable (kind 0: the shutter
 * flash layer).
 */
public final class AlphaLayer implements Callback1 {
    public final AnimatableFloat alpha;
    public final int kind;

    public AlphaLayer(AnimatableFloat alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerProps) layer).setAlpha(alpha.getFloatValue());
        return kotlin.Unit.INSTANCE;
    }
}
