package app.camera;

/**
 * Graphics layer of the viewer's pager: it follows the swipe-to-dismiss drag (down by the drag
 * offset, shrinking up to a quarter with the progress) and fades with the opening animation.
 */
public final class JC implements Callback2 {
    public final float progress;
    public final AnimationController dragOffset;
    public final AnimationController scale;

    public JC(float progress, AnimationController dragOffset, AnimationController scale) {
        this.progress = progress;
        this.dragOffset = dragOffset;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object layerScope) {
        LayerProps layer = (LayerProps) layerScope;
        float shrink = 1.0f - 0.25f * progress;
        layer.setScaleX(shrink);
        layer.setScaleY(shrink);
        layer.setTranslationY(((Number) dragOffset.currentValue()).floatValue());
        layer.setAlpha(((Number) scale.currentValue()).floatValue());
        return Unit.INSTANCE;
    }
}
