package app.camera;

/**
 * A graphicsLayer block of the app: kind 2 scales the layer by the animatable's current value (read
 * while drawing, so a change redraws without recomposing).
 */
public final class GraphicsBlock implements Callback2 {
    public final FloatAnimatable scale;
    public final int kind;

    public GraphicsBlock(FloatAnimatable scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        LayerProps props = (LayerProps) layer;
        float s = scale.getFloatValue();
        props.setScaleX(s);
        props.setScaleY(s);
        return kotlin.Unit.INSTANCE;
    }
}
