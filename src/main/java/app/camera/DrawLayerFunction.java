/*
 * Draw callback that fills a rectangle with x and then draws the path layer with y, so the path is
 * painted over the rectangle.
 */
package app.camera;

public final class DrawLayerFunction implements Callback2 {
    public final PathShape layer;
    public final long x;
    public final long y;

    public DrawLayerFunction(long x, PathShape pathShape, long y) {
        this.x = x;
        this.layer = pathShape;
        this.y = y;
    }

    @Override
    public final Object invoke(Object object) {
        DrawContext scope = (DrawContext)object;
        DrawContext.drawRect(scope, this.x, 0L, 0L, 0.0f, 126);
        DrawContext.drawPath(scope, this.layer, this.y, 0.0f, null, 60);
        return UnitValue.INSTANCE;
    }
}
