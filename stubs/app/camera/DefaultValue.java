package app.camera;

/** Stand-in for kotlin.collections' EmptyList under a renamed name. */
public final class DefaultValue extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    /** emptyList() under the names the text caches read. */
    public static final DefaultValue d = INSTANCE;
    public static final DefaultValue DEFAULT = INSTANCE;
}
