package app.camera;

/**
 * Stand-in for Compose foundation's GridItemSpan (a value class): the span of an item packed in a
 * long (the low 32 bits), also readable as a SpanInfo.
 */
public class ItemSpan extends SpanInfo {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
