package app.camera;

/**
 * Scopes of one live-view frame: the luminance histogram (values, 0..1 per bin), the waveform
 * (one column of levels per x bucket) and the grid of samples the drawers read.
 */
public final class HistogramData {
    public final float[] values;
    public final float[][] waveform;
    public final float[][] grid;

    public HistogramData(float[] values, float[][] waveform, float[][] grid) {
        this.values = values;
        this.waveform = waveform;
        this.grid = grid;
    }
}
