package app.camera;

/**
 * Stand-in for Compose foundation layout's RowColumnMeasureResult: the main and cross sizes and
 * where each placeable goes on the main axis.
 */
public class RowMeasureResult {
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final Placeable[] placeables;
    public final int[] positions;

    public RowMeasureResult(int mainAxisSize, int crossAxisSize, Placeable[] placeables, int[] positions) {
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.placeables = placeables;
        this.positions = positions;
    }
}
