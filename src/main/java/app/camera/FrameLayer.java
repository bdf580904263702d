package app.camera;

/**
 * The live-view frame's graphics layer: the pinch zoom (scale), the pan (offsets, pixels) and the
 * dim of a stale or broken feed (alpha).
 */
public final class FrameLayer implements Callback1 {
    public final ZCamUiState state;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final ValueState dim;

    public FrameLayer(ZCamUiState state, float scale, float offsetX, float offsetY, ValueState dim) {
        this.state = state;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.dim = dim;
    }

    @Override
    public Object invoke(Object layer) {
        LayerProps props = (LayerProps) layer;
        props.setScaleX(scale);
        props.setScaleY(scale);
        props.setTranslationX(offsetX);
        props.setTranslationY(offsetY);
        props.setAlpha(((Number) dim.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
