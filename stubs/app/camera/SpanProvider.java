package app.camera;

/**
 * Stand-in for Compose foundation's LazyGridSpanLayoutProvider: the items and spans of each line.
 */
public interface SpanProvider {
    LineSpans getLine(int lineIndex);
}
