package app.camera;

/**
 * Stand-in for kotlin's Lambda (the base of a compiled lambda class, arity given) under a renamed name.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
