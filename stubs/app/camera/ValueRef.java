package app.camera;

/**
 * Stand-in for kotlin's Ref.ObjectRef under a renamed name: a box a suspend function's frame keeps
 * (ContinuationState2 only holds it).
 */
public final class ValueRef {
    public Object element;
}
