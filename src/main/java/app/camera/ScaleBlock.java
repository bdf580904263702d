package app.camera;

/** Graphics-layer block of the unlock button: scales both axes by the animated scale. */
public final class ScaleBlock implements Callback2 {
    final AnimatedState scale;
    final int kind;

    public ScaleBlock(AnimatedState scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float s = ((Number) scale.getValue()).floatValue();
        ((LayerProps) layer).setScaleX(s);
        ((LayerProps) layer).setScaleY(s);
        return kotlin.Unit.INSTANCE;
    }
}
