package app.camera;

/**
 * Draws the focus box over the live-view frame: a square of 64 dp (times the box scale) centred on
 * the animated AF point (normalised 0..1 in the frame), moved by the view's zoom and pan, in the
 * focus colour with a 2 dp stroke times the stroke scale. Nothing is drawn while showBox is off.
 */
public final class AfBoxDraw implements Callback1 {
    public final ZCamUiState state;
    public final boolean showBox;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final AnimatableFloat boxScale;
    public final float strokeScale;
    public final ValueState x;
    public final ValueState y;
    public final ValueState color;

    public AfBoxDraw(ZCamUiState state, boolean showBox, float scale, float offsetX, float offsetY, AnimatableFloat boxScale, float strokeScale,
            ValueState x, ValueState y, ValueState color) {
        this.state = state;
        this.showBox = showBox;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.boxScale = boxScale;
        this.strokeScale = strokeScale;
        this.x = x;
        this.y = y;
        this.color = color;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (!showBox) {
            return kotlin.Unit.INSTANCE;
        }
        DrawScope scope = (DrawScope) scopeArg;
        float cx = scope.width / 2f + (((Number) x.getValue()).floatValue() * scope.width - scope.width / 2f) * scale + offsetX;
        float cy = scope.height / 2f + (((Number) y.getValue()).floatValue() * scope.height - scope.height / 2f) * scale + offsetY;
        float side = scope.toPx(64) * boxScale.getFloatValue();
        float stroke = scope.toPx(2) * strokeScale;
        scope.drawRect(((ColorValue) color.getValue()).value, OffsetMath.offset(cx - side / 2f, cy - side / 2f), SizeMath.size(side, side), 1f,
                new bO(stroke, 0f, 0, 0, null, 30));
        return kotlin.Unit.INSTANCE;
    }
}
