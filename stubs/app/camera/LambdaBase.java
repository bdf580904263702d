package app.camera;

/**
 * Stand-in for kotlin's Lambda base class under a second renamed name: it is FocusHost (which
 * hands on to kotlin.jvm.internal.Lambda), for the compiled lambdas that name it LambdaBase.
 */
public abstract class LambdaBase extends FocusHost {
    /** A no-argument lambda's invoke and execute (its renamed name) hand on to each other: a subclass overrides one. */
    public Object invoke() {
        return execute();
    }

    public Object execute() {
        return invoke();
    }

    protected LambdaBase(int arity) {
        super(arity);
    }
}
