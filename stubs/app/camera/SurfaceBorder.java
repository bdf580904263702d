package app.camera;

/** Stand-in for Compose foundation's BorderStroke: a width (dp) and the brush it is drawn with. */
public final class SurfaceBorder {
    public final float width;
    public final FillBrush brush;

    public SurfaceBorder(float width, FillBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
