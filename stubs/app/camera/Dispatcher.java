package app.camera;

/**
 * Stand-in for kotlinx's CoroutineDispatcher under the renamed name: dispatch runs a block. A
 * dispatcher overrides dispatch on CoroutineContext, or on ExecContext (the wider name some
 * subclasses give it).
 */
public abstract class Dispatcher {
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch((ExecContext) context, block);
    }

    public void dispatch(ExecContext context, Runnable block) {
        throw new UnsupportedOperationException("dispatch not implemented: " + getClass().getName());
    }

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
