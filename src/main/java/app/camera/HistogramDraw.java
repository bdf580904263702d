package app.camera;

/**
 * Draws the live-view scopes: kind 0 the luminance histogram (one bar per bin, scaled to the
 * highest bin), kind 1 the waveform (each column of the waveform grid as dots whose strength is
 * the cell's value, bottom is black).
 */
public final class HistogramDraw implements Callback1 {
    public final HistogramData histogram;
    public final int kind;

    public HistogramDraw(HistogramData histogram, int kind) {
        this.histogram = histogram;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long white = ColorValue.white;
        if (kind == 0) {
            float[] bins = histogram.values;
            float max = 0f;
            for (float b : bins) {
                max = Math.max(max, b);
            }
            if (bins.length == 0 || max <= 0f) {
                return kotlin.Unit.INSTANCE;
            }
            float w = scope.width / bins.length;
            for (int i = 0; i < bins.length; i++) {
                float h = scope.height * bins[i] / max;
                scope.drawRect(white, OffsetMath.offset(i * w, scope.height - h), SizeMath.size(Math.max(w, 1f), h), 0.8f, null);
            }
        } else {
            float[][] columns = histogram.waveform;
            float w = scope.width / columns.length;
            for (int x = 0; x < columns.length; x++) {
                float[] column = columns[x];
                float h = scope.height / Math.max(1, column.length);
                for (int y = 0; y < column.length; y++) {
                    float v = Math.max(0f, Math.min(1f, column[y]));
                    if (v > 0f) {
                        scope.drawRect(white, OffsetMath.offset(x * w, scope.height - (y + 1) * h), SizeMath.size(Math.max(w, 1f), Math.max(h, 1f)), v, null);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
