package app.camera;

/**
 * Stand-in for the Compose runtime's produceState effect lambda: runs the producer (a suspend
 * lambda taking a ProduceStateScope) with a scope that writes into the produced state.
 */
public final class ProduceStateEffect implements SuspendLambda2 {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> producer;
    public final MutableValue state;

    public ProduceStateEffect(kotlin.jvm.functions.Function2<Object, Object, Object> producer, MutableValue state, Object completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        kotlin.coroutines.CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) coroutineScope).getCoroutineContext();
        return producer.invoke(new ProduceScope(state, context), continuation);
    }
}
