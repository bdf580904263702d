/*
 * Canvas draw callback for histogram data that picks its drawing by operation code. Code 0 reads
 * the first 64 entries of values and any other code reads the first 48 columns of grid, so shorter
 * arrays throw an index exception.
 */
package app.camera;

public final class HistogramDrawer implements Callback2 {
    public final int $operations;
    public final HistogramData $data;

    public HistogramDrawer(HistogramData histogramData, int i) {
        this.$operations = i;
        this.$data = histogramData;
    }

    // 0: filled curve over 64 bins; otherwise a 48-column grid of cells
    @Override
    public final Object invoke(Object obj) {
        int i3 = this.$operations;
        HistogramData histogramData = this.$data;
        CanvasOps canvasOps = (CanvasOps) obj;
        switch (i3) {
            case 0: {
                // Dividing by 63 spaces 64 points so the first lies at x = 0 and the last at the
                // full width; width 630 gives step 10, with bin 63 at x = 630.
                float step = SizeMath.width(canvasOps.getSize()) / 63;
                PathBuilder pathBuilder = PathFactory.create();
                // The path starts and ends on the bottom edge, so closing it encloses the area
                // under the curve.
                pathBuilder.moveTo(0.0f, SizeMath.height(canvasOps.getSize()));
                for (int i = 0; i < 64; i++) {
                    float height = SizeMath.height(canvasOps.getSize());
                    // Values are clamped to [0, 1] and inverted because y grows downward: 1
                    // reaches the top and 0 stays on the bottom; 0.25 at height 200 gives y = 150.
                    pathBuilder.lineTo(i * step, (1.0f - Utils.clamp(histogramData.values[i], 0.0f, 1.0f)) * height);
                }
                pathBuilder.lineTo(SizeMath.width(canvasOps.getSize()), SizeMath.height(canvasOps.getSize()));
                pathBuilder.close();
                CanvasOps.drawPath(canvasOps, pathBuilder, DrawScopeCompat.color(3019043829L), 0.0f, null, 60);
                return UnitValue.INSTANCE;
            }
            default: {
                float[][] grid = histogramData.grid;
                // The row count comes from the first column. A longer column is cut to it, and a
                // shorter one draws only the rows it has.
                int length = grid[0].length;
                float cellWidth = SizeMath.width(canvasOps.getSize()) / 48;
                float cellHeight = SizeMath.height(canvasOps.getSize()) / length;
                for (int column = 0; column < 48; column++) {
                    float[] cells = grid[column];
                    int count = Math.min(length, cells.length);
                    for (int row = 0; row < count; row++) {
                        float cell = cells[row];
                        // Cells at or below 0.04 are skipped.
                        if (cell > 0.04f) {
                            long base = DrawScopeCompat.color(4286374816L);
                            // Alpha is cell times 1.4 clamped into [0.15, 0.95], so 0.5 gives 0.7.
                            // Row 0 sits on the bottom edge, its top at the height minus one cell
                            // height. Each cell size passes through Utils.limit with 1.5.
                            CanvasOps.drawRect(canvasOps, DefaultColor.getColor(Utils.clamp(cell * 1.4f, 0.15f, 0.95f), base),
                                    Utils.offsetOf(column * cellWidth, SizeMath.height(canvasOps.getSize()) - (row + 1) * cellHeight),
                                    BleGpsNotifier.sizeOf(Utils.limit(cellWidth, 1.5f), Utils.limit(cellHeight, 1.5f)), 0.0f, 120);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
