/*
 * Layout node that measures its one child at a fraction of the incoming maximum size and reports
 * the child's measured size. When hasFixedWidth or hasFixedHeight holds, that axis is pinned to
 * the rounded max times scale, clamped into its bounds. An axis value of 1 exempts width and 2
 * exempts height.
 */
package app.camera;

public final class FitMeasurePolicy extends NodeBase implements LayoutMeasurer {
    public int axis;
    public float scale;

    @Override
    public final Stage measure(RequestFactory measure, MeasurableItem measurable, long j) {
        int minWidth;
        int maxWidth;
        if (TimeUtils.hasFixedWidth(j) && this.axis != 1) {
            // Example: max width 400, min 0 and scale 0.5 give 200 as both min and max; scale 1.5
            // gives 600, which is clamped to 400.
            minWidth = Utils.coerceIn(Math.round(TimeUtils.getMaxWidth(j) * this.scale), TimeUtils.getMinWidth(j), TimeUtils.getMaxWidth(j));
            maxWidth = minWidth;
        } else {
            minWidth = TimeUtils.getMinWidth(j);
            maxWidth = TimeUtils.getMaxWidth(j);
        }
        int minHeight;
        int maxHeight;
        if (TimeUtils.hasFixedHeight(j) && this.axis != 2) {
            minHeight = Utils.coerceIn(Math.round(TimeUtils.getMaxHeight(j) * this.scale), TimeUtils.getMinHeight(j), TimeUtils.getMaxHeight(j));
            maxHeight = minHeight;
        } else {
            minHeight = TimeUtils.getMinHeight(j);
            maxHeight = TimeUtils.getMaxHeight(j);
        }
        final PlaceableItem placeable = measurable.measure(Geometry.constraintsOf(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        return measure.openSessionDefault(width, height, EmptyMaps.EMPTY, new DrawOpFunction(placeable, 5));
    }
}
