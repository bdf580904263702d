package app.camera;

/**
 * Stand-in for kotlin's lazy implementations: hands on to a real kotlin.Lazy.
 */
public final class LazyBox implements pp {
    public final kotlin.Lazy<Object> lazy;

    public LazyBox(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
