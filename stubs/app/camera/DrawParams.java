package app.camera;

/** Stand-in for CanvasDrawScope.DrawParams: density, layout direction, canvas and size of a draw. */
public final class DrawParams {
    public DensityImpl density;
    public LayoutDirection2 layoutDirection;
    public CanvasImpl canvas;
    public long size;
}
