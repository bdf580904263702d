package app.camera;

/**
 * Stand-in for Compose foundation layout's Arrangement.Horizontal/Vertical: places children of the
 * given sizes along the main axis of a total size, with a spacing between them.
 */
public interface RowArrangement {
    /** Spacing between children, in dp. */
    float getSpacing();

    void arrange(int totalSize, int[] sizes, int[] outPositions);
}
