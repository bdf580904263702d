package app.camera;

/**
 * Stand-in for kotlinx's FlowCollector under a renamed name whose emit is invoke(value,
 * continuation); as a ValueCollector it can collect a real flow (emit hands on to invoke).
 */
public interface SuspendAction extends ValueCollector {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return invoke(value, continuation instanceof Continuation ? (Continuation) continuation : ContinuationBridge.of(continuation));
    }
}
