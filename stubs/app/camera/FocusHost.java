package app.camera;

/**
 * Stand-in for kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under the renamed name:
 * a compiled lambda of the given arity; hands on to the real one.
 */
public abstract class FocusHost extends kotlin.jvm.internal.Lambda<Object> {
    protected FocusHost(int arity) {
        super(arity);
    }

    /** A no-argument lambda may override check (its invoke under a renamed name) instead of invoke. */
    public Object invoke() {
        return check();
    }

    public Object check() {
        throw new UnsupportedOperationException("invoke not implemented: " + getClass().getName());
    }
}
