package app.camera;

/**
 * A graphics layer block that scales the layer by an animated value (kind 7: the shutter's inner
 * disc, kind 6: the record button's inner mark).
 */
public final class ScaleLayer implements Callback1 {
    public final ValueState scale;
    public final int kind;

    public ScaleLayer(ValueState scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float s = ((Number) scale.getValue()).floatValue();
        LayerProps props = (LayerProps) layer;
        props.setScaleX(s);
        props.setScaleY(s);
        return kotlin.Unit.INSTANCE;
    }
}
