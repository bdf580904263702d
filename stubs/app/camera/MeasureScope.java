package app.camera;

/**
 * Stand-in for Compose foundation layout's RowColumnMeasurePolicy as a measure scope: makes child
 * constraints on the main/cross axes, reads sizes on those axes, arranges and builds the result.
 */
public class MeasureScope {
    public final boolean horizontal;
    public final float density;

    public MeasureScope(boolean horizontal, float density) {
        this.horizontal = horizontal;
        this.density = density;
    }

    public long childConstraints(int mainMin, int mainMax, int crossMax, boolean fill) {
        return horizontal ? Constraints.of(mainMin, mainMax, 0, crossMax) : Constraints.of(0, crossMax, mainMin, mainMax);
    }

    public int mainAxisSize(Placeable p) {
        return horizontal ? p.width : p.height;
    }

    public int crossAxisSize(Placeable p) {
        return horizontal ? p.height : p.width;
    }

    public void arrange(int mainAxisSize, RowArrangement arrangement, int[] sizes, int[] outPositions) {
        arrangement.arrange(mainAxisSize, sizes, outPositions);
    }

    public RowMeasureResult layoutRow(Placeable[] placeables, RowArrangement arrangement, int[] positions, int mainAxisSize, int crossAxisSize) {
        return new RowMeasureResult(mainAxisSize, crossAxisSize, placeables, positions);
    }
}
