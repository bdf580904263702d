package app.camera;

/** Stand-in for kotlin.collections' EmptyMap under a renamed name. */
public final class DefaultZoom extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final DefaultZoom INSTANCE = new DefaultZoom();

    private DefaultZoom() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
