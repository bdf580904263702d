package app.camera;

/**
 * The live-view scopes under the name CameraScreenKt.histogramOverlay builds them by: the same
 * drawing as HistogramDrawer (kind 0 the 64-bin histogram curve, kind 1 the waveform, whose
 * 48 columns HistogramDrawer reads as the data's grid).
 */
public final class HistogramDraw implements Callback1 {
    public final HistogramData histogram;
    public final int kind;

    public HistogramDraw(HistogramData histogram, int kind) {
        this.histogram = histogram;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        HistogramData data = kind == 0 ? histogram : new HistogramData(histogram.values, histogram.waveform, histogram.waveform);
        return new HistogramDrawer(data, kind).invoke(scope);
    }
}
