/*
 * Process-wide executor that forwards dispatch and dispatchYield to one dispatcher, built when the
 * class loads by DispatcherHolder.limitedParallelism. execute sends runnables through dispatch
 * with EmptyContext. close always throws IllegalStateException, and toString reports
 * Dispatchers.IO.
 */
package app.camera;

import java.util.concurrent.Executor;

public final class IoDispatcher extends ExecutorDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final Dispatcher dispatcher;

    static {
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
        // The value passed to getSystemPropertyInt, together with the property name
        // kotlinx.coroutines.io.parallelism, is max(64, processor count). For example, that is 64
        // on 8 cores and 96 on 96 cores.
        int i = CpuInfo.PROCESSOR_COUNT;
        // At least 64 threads, more if there are more processors
        dispatcher = dispatcherHolder.limitedParallelism(null, BleGpsNotifier.getSystemPropertyInt(64 >= i ? 64 : i, 0, 0, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        dispatch(EmptyContext.INSTANCE, runnable);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        dispatcher.dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        dispatcher.dispatchYield(coroutineContext, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
