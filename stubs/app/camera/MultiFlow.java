package app.camera;

/**
 * Stand-in for the name the callers use for MultiFlow.kt's MultiFlowCollector (kind 0, the
 * collector of kotlinx's transformLatest/collectLatest): it hands on to one; execute is its emit.
 */
public final class MultiFlow implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final MultiFlowCollector collector;

    /** previousJob is the caller's box; the collector keeps the running job in a kotlin box of its own. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public MultiFlow(Ref<?> previousJob, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        this.collector = new MultiFlowCollector(new kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job>(), scope,
                (kotlin.jvm.functions.Function2) block);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }

    /** emit under the name the first commit's continuation (ContinuationState) re-enters by. */
    @SuppressWarnings("unchecked")
    public Object execute(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return collector.emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
