/*
 * Layout modifier that sets a minimum width and height in dp, where NaN means no minimum on that
 * axis. measure raises the incoming minimum constraints to the converted size, capped by the
 * maximum. The intrinsic queries return the larger of the child's intrinsic size and that minimum.
 */
package app.camera;

public final class SizeModifier extends StateBase implements MeasurePolicy {
    public float height;
    public float width;

    public Stage measure(RequestFactory requestFactory, Measurable measurable, long j) {
        int i;
        int maxIntrinsicHeight;
        // The preset width applies only when it is set and the incoming min width is zero; a
        // nonzero incoming minimum is kept unchanged.
        if (Dp.equalsRaw(this.width, Float.NaN) || TimeUtils.minWidth(j) != 0) {
            i = TimeUtils.minWidth(j);
        } else {
            maxIntrinsicHeight = requestFactory.toPx(this.width);
            int maxWidth = TimeUtils.maxWidth(j);
            // Clamped into 0..maxWidth: for example, a width that converts to 96px becomes 80 when
            // maxWidth is 80.
            if (maxIntrinsicHeight > maxWidth) {
                maxIntrinsicHeight = maxWidth;
            }
            i = maxIntrinsicHeight < 0 ? 0 : maxIntrinsicHeight;
        }
        // The maximums pass through unchanged, so only the minimums are raised.
        int maxWidth2 = TimeUtils.maxWidth(j);
        if (Dp.equalsRaw(this.height, Float.NaN) || TimeUtils.minHeight(j) != 0) {
            maxIntrinsicHeight = TimeUtils.minHeight(j);
        } else {
            maxIntrinsicHeight = requestFactory.toPx(this.height);
            int maxHeight = TimeUtils.maxHeight(j);
            if (maxIntrinsicHeight > maxHeight) {
                maxIntrinsicHeight = maxHeight;
            }
            if (maxIntrinsicHeight < 0) {
                maxIntrinsicHeight = 0;
            }
        }
        // The child is measured with the raised minimums, and this node reports exactly the
        // child's resulting size.
        Placeable mPlaceable = measurable.measure(Geometry.constraints(i, maxWidth2, maxIntrinsicHeight, TimeUtils.maxHeight(j)));
        int i2 = mPlaceable.width;
        int i3 = mPlaceable.height;
        DrawOpFunction placeAction = new DrawOpFunction(mPlaceable, 13);
        return requestFactory.openSessionDefault(i2, i3, MapConstants.EMPTY, placeAction);
    }

    public int minIntrinsicWidth(Density density, Measurable measurable, int i) {
        int minIntrinsicWidth = measurable.minIntrinsicWidth(i);
        // An unset width contributes 0, so the child's own intrinsic value is returned.
        int px = !Dp.equalsRaw(this.width, Float.NaN) ? density.toPx(this.width) : 0;
        return minIntrinsicWidth < px ? px : minIntrinsicWidth;
    }

    public int maxIntrinsicWidth(Density density, Measurable measurable, int i) {
        int maxIntrinsicWidth = measurable.maxIntrinsicWidth(i);
        int px = !Dp.equalsRaw(this.width, Float.NaN) ? density.toPx(this.width) : 0;
        return maxIntrinsicWidth < px ? px : maxIntrinsicWidth;
    }

    public int minIntrinsicHeight(Density density, Measurable measurable, int i) {
        int minIntrinsicHeight = measurable.minIntrinsicHeight(i);
        // Same rule on the height axis: the child's value, or the converted height if that is
        // larger.
        int px = !Dp.equalsRaw(this.height, Float.NaN) ? density.toPx(this.height) : 0;
        return minIntrinsicHeight < px ? px : minIntrinsicHeight;
    }

    public int maxIntrinsicHeight(Density density, Measurable measurable, int i) {
        int maxIntrinsicHeight = measurable.maxIntrinsicHeight(i);
        int px = !Dp.equalsRaw(this.height, Float.NaN) ? density.toPx(this.height) : 0;
        return maxIntrinsicHeight < px ? px : maxIntrinsicHeight;
    }
}
