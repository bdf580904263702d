package app.camera;

/**
 * Stand-in for Compose foundation's LazyGridInterval of items(count, key, span, contentType,
 * itemContent): the key function of an index, the span function (unused by the plain layout), the
 * content type function and the item's composable (item scope, index, composer, changed).
 */
public final class LazyItemHolder extends LazyItemEntry {
    public final Object span;

    public LazyItemHolder(Object key, Object span, Object type, Object item) {
        super(key, type, item);
        this.span = span;
    }
}
