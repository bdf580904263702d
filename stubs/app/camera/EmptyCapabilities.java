package app.camera;

/** Stand-in for kotlin.collections' EmptySet under a renamed name. */
public final class EmptyCapabilities extends java.util.AbstractSet<Object> implements java.io.Serializable {
    /**
     * Deserializing gives a new instance, not INSTANCE, unlike Kotlin's EmptySet.
     */
    public static final EmptyCapabilities INSTANCE = new EmptyCapabilities();

    private EmptyCapabilities() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
