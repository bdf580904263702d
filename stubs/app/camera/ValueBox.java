package app.camera;

/** Stand-in for kotlin's Ref.ObjectRef as a press handler reads it: the value handed on. */
public final class ValueBox {
    public Object value;
}
