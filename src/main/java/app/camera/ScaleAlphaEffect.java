/*
 * Layer callback that shrinks scaleX and scaleY in proportion to strength, then copies the current
 * values of two animation controllers into the layer's alpha and scale.
 */
package app.camera;

public final class ScaleAlphaEffect implements Function1 {
    public final float strength;
    public final AnimationController alphaSource;
    public final AnimationController scaleSource;

    public ScaleAlphaEffect(float strength, AnimationController alpha, AnimationController scale) {
        this.strength = strength;
        this.alphaSource = alpha;
        this.scaleSource = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layer = (LayerScope) obj;
        // Example: strength 1 gives 0.84, strength 0.5 gives 0.92, and 0 leaves the scale at 1.
        float min = 1f - (strength * 0.16f);
        layer.setScaleX(min);
        layer.setScaleY(min);
        layer.setAlpha(((Number) alphaSource.getValue()).floatValue());
        layer.setScale(((Number) scaleSource.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
