package app.camera;

/**
 * Stand-in for kotlin's PropertyReference (kotlin.jvm.internal) under a renamed name: the bound
 * receiver, owner class, name, signature, whether it is a synthetic Java property (flags bit 2),
 * and its reflected view, which is the reference itself without kotlin-reflect.
 */
public abstract class PropertyRef implements CallableView {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final boolean syntheticJava;

    protected PropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJava = (flags & 2) == 2;
    }

    public CallableView reflected() {
        return this;
    }
}
