/*
 * Applies a viewer page's pinch zoom and pan to its image's graphics layer. Each time the layer
 * block runs, it reads the current value of each of the three animations.
 */
package app.camera;

/**
 * Graphics layer of a viewer page's image (kind 1): the pinch zoom (scale) and pan (offsets).
 */
public final class Du implements Callback2 {
    public final AnimationController scale;
    public final AnimationController offsetX;
    public final AnimationController offsetY;
    public final int kind;

    public Du(AnimationController scale, AnimationController offsetX, AnimationController offsetY, int kind) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        LayerProps layer = (LayerProps) layerScope;
        // One scale value goes to both axes, so zooming keeps the image's aspect ratio; the two
        // offsets become the layer's translations.
        float s = ((Number) scale.currentValue()).floatValue();
        layer.setScaleX(s);
        layer.setScaleY(s);
        layer.setTranslationX(((Number) offsetX.currentValue()).floatValue());
        layer.setTranslationY(((Number) offsetY.currentValue()).floatValue());
        return Unit.INSTANCE;
    }
}
