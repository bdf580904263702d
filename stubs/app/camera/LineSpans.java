package app.camera;

import java.util.List;

/**
 * Stand-in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration: the index of the
 * first item of a line and the spans (ItemSpan) of the items on it.
 */
public class LineSpans {
    public final int firstIndex;
    public final List spans;

    public LineSpans(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
