package app.camera;

/**
 * Stand-in for kotlin's Ref.ObjectRef (renamed): a mutable cell captured by lambdas.
 */
public final class ObjectHolder<T> {
    public T value;
}
