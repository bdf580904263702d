package app.camera;

/**
 * Stand-in for Compose foundation's LazyGridInterval of one item(key, span, contentType, content):
 * its key is the held text (or the index when there is none).
 */
public final class SessionRequest extends LazyItemEntry {
    public final Object span;

    public SessionRequest(ValueHolder key, BlockHolder span, ValueHolder type, Object content) {
        super(key == null ? null : new ConstantKey(key.getValue()), type == null ? null : type.getValue(), content);
        this.span = span;
    }

    /** The item's fixed key. */
    static final class ConstantKey implements kotlin.jvm.functions.Function1<Object, Object> {
        final Object key;

        ConstantKey(Object key) {
            this.key = key;
        }

        @Override
        public Object invoke(Object index) {
            return key;
        }
    }
}
