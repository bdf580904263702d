package app.camera;

/**
 * Stand-in for Compose foundation's Selection: start and end anchors and whether they cross.
 */
public final class SelectionPair {
    public final Anchor start;
    public final Anchor end;
    public final boolean handlesCrossed;

    public SelectionPair(Anchor start, Anchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
