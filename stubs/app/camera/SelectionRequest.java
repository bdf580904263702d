package app.camera;

/**
 * Stand-in for Compose foundation's selection adjustment request: the layout being selected in,
 * how many selectables it spans, and whether the end handle is the one that moves.
 */
public class SelectionRequest {
    public final Object selection;
    public final int count;
    public final boolean collapsed;

    public SelectionRequest(Object selection, int count, boolean collapsed) {
        this.selection = selection;
        this.count = count;
        this.collapsed = collapsed;
    }

    public int count() {
        return count;
    }
}
