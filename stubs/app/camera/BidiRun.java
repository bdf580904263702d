package app.camera;

/**
 * Stand-in for Compose UI text's BidiRun: a directional run of a line [start, end).
 */
public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
