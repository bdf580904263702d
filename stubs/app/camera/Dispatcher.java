package app.camera;

/** Stand-in for kotlinx's CoroutineDispatcher under the renamed name: dispatch runs a block. */
public interface Dispatcher {
    void dispatch(CoroutineContext context, Runnable block);

    void dispatchYield(CoroutineContext context, Runnable block);
}
