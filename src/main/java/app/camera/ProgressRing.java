package app.camera;

/**
 * Draw block of the unlock button's ring: a faint full circle and an arc, from the top, of the
 * hold progress (progress() gives 0..1).
 */
public final class ProgressRing implements Callback2 {
    final int kind;
    final long color;
    final Callback progress;

    public ProgressRing(int kind, long color, Callback progress) {
        this.kind = kind;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        float stroke = s.toPx(2f);
        float d = Math.min(s.width, s.height) - stroke;
        long topLeft = OffsetMath.offset((s.width - d) / 2f, (s.height - d) / 2f);
        long size = SizeMath.size(d, d);
        bO style = new bO(stroke, 0.0f, 1, 0, null, 26);
        s.drawArc(DefaultColor.withAlpha(0.25F, color), 0f, 360f, false, topLeft, size, 1f, style);
        Object p = progress.invoke();
        float fraction = p instanceof Number ? ((Number) p).floatValue() : 0f;
        if (fraction > 0f) {
            s.drawArc(color, -90f, 360f * Math.min(1f, fraction), false, topLeft, size, 1f, style);
        }
        return kotlin.Unit.INSTANCE;
    }
}
