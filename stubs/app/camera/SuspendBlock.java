package app.camera;

/**
 * Stand-in for kotlin's SuspendLambda under the renamed name: a suspend lambda compiled to a
 * coroutine state machine. It hands on to the real one, so kotlinx runs it like a Kotlin suspend
 * lambda (create makes a fresh instance for a continuation, invokeSuspend runs one step). A block
 * may declare create under the renamed continuation type (TaskContinuation) instead; kotlin's
 * create then hands on to it, with a foreign completion wrapped as a ContinuationBridge.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements TaskContinuation, Resumable, ContinuationRef {
    /** The coroutine context the block runs in (its completion's; empty when started without one). */
    public final kotlin.coroutines.CoroutineContext context;

    protected SuspendBlock(int arity, Object completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
        this.context = completion instanceof kotlin.coroutines.Continuation
                ? ((kotlin.coroutines.Continuation<?>) completion).getContext()
                : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /**
     * create under the renamed continuation type; a block that uses it overrides it. A block that
     * declares create under a further name (Resumable, ContinuationRef) instead gets it from here.
     */
    public TaskContinuation create(Object value, TaskContinuation completion) {
        Resumable created = create(value, completion instanceof Resumable ? (Resumable) completion : ContinuationBridge.of(completion));
        if (created != null) {
            return created;
        }
        ContinuationRef made = create(value, completion instanceof ContinuationRef ? (ContinuationRef) completion : ContinuationBridge.of(completion));
        if (made != null) {
            return made;
        }
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    /** create under the name Resumable; a block that uses it overrides it (null: not overridden). */
    public Resumable create(Object value, Resumable completion) {
        return null;
    }

    /** create under the name ContinuationRef; a block that uses it overrides it (null: not overridden). */
    public ContinuationRef create(Object value, ContinuationRef completion) {
        return null;
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value,
                completion instanceof TaskContinuation ? (TaskContinuation) completion : ContinuationBridge.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
