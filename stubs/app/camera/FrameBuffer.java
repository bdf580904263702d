package app.camera;

/**
 * Stand-in for kotlin's lazy(initializer) under a renamed name: the value is made by the factory on
 * the first read and kept.
 */
public class FrameBuffer {
    private kotlin.jvm.functions.Function0<?> factory;
    private Object value;
    private boolean made;

    public FrameBuffer(kotlin.jvm.functions.Function0<?> factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (!made) {
            value = factory == null ? null : factory.invoke();
            made = true;
            factory = null;
        }
        return value;
    }
}
