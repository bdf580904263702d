package app.camera;

/**
 * Stand-in for two library classes under one renamed name. A plain ScrollPosition(rowCount,
 * columnCount) is Compose UI's semantics CollectionInfo (-1: not known), which ViewportAdapter
 * reports. As a base class it is Compose foundation's ScrollState under another renamed name:
 * ScrollState extends it, and Scrolling.State holds the scroll position; a plain one keeps its
 * position as a plain int.
 */
public class ScrollPosition implements PanelAnimation {
    private int position;

    /** CollectionInfo(rowCount, columnCount): nothing reads the counts. */
    public ScrollPosition(int rowCount, int columnCount) {
    }

    /** A scroll state: its rows and columns are not known. */
    protected ScrollPosition() {
        this(-1, -1);
    }

    @Override
    public int getValue() {
        return position;
    }

    @Override
    public void scrollTo(int position) {
        this.position = Math.max(0, position);
    }
}
