package app.camera;

/**
 * Stand-in for kotlinx's internal unlimited IO scheduler (UnlimitedIoScheduler) under the renamed
 * name: limitedParallelism hands out a dispatcher on the real Dispatchers.IO with that limit.
 */
public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    private DispatcherHolder() {
    }

    public Dispatcher limitedParallelism(Object name, int parallelism) {
        kotlinx.coroutines.CoroutineDispatcher real = kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(parallelism);
        return new Dispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                real.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
            }

            @Override
            public void dispatchYield(CoroutineContext context, Runnable block) {
                real.dispatchYield(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
            }
        };
    }
}
