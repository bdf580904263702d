package app.camera;

/**
 * Draws the two-channel level guide: two vertical bars side by side, filled from the bottom by
 * first and second. Values at or below 0 are read as dBFS (-60 to 0), values above 0 as fractions.
 */
public final class RatioGuideDraw implements Callback1 {
    public final float first;
    public final float second;

    public RatioGuideDraw(float first, float second) {
        this.first = first;
        this.second = second;
    }

    static float fraction(float v) {
        float f = v <= 0f ? (v + 60f) / 60f : v;
        return Float.isNaN(f) ? 0f : Math.max(0f, Math.min(1f, f));
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float gap = scope.toPx(2);
        float barWidth = (scope.width - gap) / 2f;
        float[] levels = {fraction(first), fraction(second)};
        for (int i = 0; i < 2; i++) {
            float left = i * (barWidth + gap);
            float h = scope.height * levels[i];
            long color = levels[i] > 0.9f ? AppColors.danger : levels[i] > 0.75f ? AppColors.warning : AppColors.success;
            scope.drawRect(color, OffsetMath.offset(left, scope.height - h), SizeMath.size(barWidth, h), 1f, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
