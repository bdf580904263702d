package app.camera;

/**
 * Graphics layers of the viewer's overlays, by kind: 0 the loading banner, which fades out as the
 * swipe-to-dismiss progress grows (gone from about 0.71); 1 the thumbnail hint, 2 the top bar and
 * 3 the bottom panel, which take the overlay alpha given.
 */
public final class CC implements Callback2 {
    public final float value;
    public final int kind;

    public CC(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        LayerProps layer = (LayerProps) layerScope;
        layer.setAlpha(kind == 0 ? RangeUtils.clampFloat(1.0f - 1.4f * value, 0.0f, 1.0f) : value);
        return Unit.INSTANCE;
    }
}
