package app.camera;

/**
 * Stand-in for snapshotFlow's producer lambda: given the flow collector, emits the block's current
 * value (plain: once, as the stand-in tracks no snapshot reads).
 */
public final class CallbackTask implements SuspendLambda2 {
    public final kotlin.jvm.functions.Function0<?> block;

    public CallbackTask(kotlin.jvm.functions.Function0<?> block, Object completion) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object continuation) {
        return ((kotlinx.coroutines.flow.FlowCollector<Object>) collector).emit(block.invoke(),
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
