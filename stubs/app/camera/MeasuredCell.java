package app.camera;

/**
 * Stand-in for Compose foundation's LazyGridMeasuredItem: one measured cell of a lazy grid, with its
 * index, main-axis size and, once placed, its offsets, row and column.
 */
public class MeasuredCell extends FrameSource {
    public final int index;
    public final int mainAxisSize;
    public int mainAxisOffset;
    public int crossAxisOffset;
    public int row = -1;
    public int column = -1;

    public MeasuredCell(int index, int mainAxisSize, int spacing) {
        this.index = index;
        this.mainAxisSize = mainAxisSize;
        this.order = mainAxisSize + spacing;
    }

    @Override
    public void configure(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row,
            int column) {
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = crossAxisOffset;
        this.row = row;
        this.column = column;
    }
}
