package app.camera;

/**
 * Stand-in for Compose foundation's measured lazy grid item as a line places it: its main-axis
 * size with spacing (order) and where it is placed (configure).
 */
public abstract class FrameSource {
    public int order;

    /**
     * Places the item: main-axis offset, cross-axis offset, layout width and height, row and
     * column (the item's line and first slot).
     */
    public abstract void configure(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row,
            int column);

    /** As a modal sheet's state (SheetState, the same name for it): its anchored-drag state. */
    public AnchoredState state;
}
