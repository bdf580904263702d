package app.camera;

/**
 * Stand-in for kotlinx's ExecutorCoroutineDispatcher under the renamed name: a dispatcher that is
 * also closeable (close, dispatch, dispatchYield are the subclass's).
 */
public abstract class ExecutorDispatcher extends Dispatcher {
    public abstract void close();

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
