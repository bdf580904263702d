package app.camera;

/**
 * Stand-in for Compose foundation's text cursor metrics: the cursor's width in dp.
 */
public final class SelectionMetrics {
    public static final float HANDLE_WIDTH = 2f;

    private SelectionMetrics() {
    }
}
