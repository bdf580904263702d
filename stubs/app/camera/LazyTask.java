package app.camera;

/**
 * Stand-in for kotlinx's flow { } (SafeFlow): a cold flow that runs its producer lambda with the
 * collector each time it is collected.
 */
public final class LazyTask implements BaseHolder {
    public final SuspendLambda2 producer;

    public LazyTask(SuspendLambda2 producer) {
        this.producer = producer;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return producer.invoke(collector, continuation);
    }
}
