package app.camera;

/**
 * Stand-in for Compose foundation's GridItemSpan value as a line reads it: how many columns an item
 * spans.
 */
public class SpanInfo {
    public final long span;

    public SpanInfo(long span) {
        this.span = span;
    }
}
