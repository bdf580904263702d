package app.camera;

/**
 * Stand-in for kotlin's Lazy: computes its value with the initializer on first read and keeps it.
 */
public final class LazyValue implements kotlin.Lazy<Object>, LazyHolder {
    private kotlin.jvm.functions.Function0<?> initializer;
    private Object value;
    private boolean done;

    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!done) {
            value = initializer.invoke();
            done = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return done;
    }
}
