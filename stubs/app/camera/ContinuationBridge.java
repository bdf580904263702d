package app.camera;

/**
 * Stand-in glue for kotlin.coroutines.Continuation: a real kotlin continuation (kotlinx's
 * coroutine, say) seen under the renamed names Continuation, TaskContinuation, vc, Resumable and
 * ContinuationRef. Every call
 * hands on to the real one, so a coroutine body created with it resumes its caller as usual.
 */
public final class ContinuationBridge implements TaskContinuation, vc, Resumable, ContinuationRef {
    public final kotlin.coroutines.Continuation<Object> real;

    private ContinuationBridge(kotlin.coroutines.Continuation<Object> real) {
        this.real = real;
    }

    public static ContinuationBridge of(kotlin.coroutines.Continuation<?> real) {
        return real == null || real instanceof ContinuationBridge ? (ContinuationBridge) real
                : new ContinuationBridge((kotlin.coroutines.Continuation<Object>) real);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
