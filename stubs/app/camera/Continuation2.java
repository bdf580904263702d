package app.camera;

/**
 * Stand-in for kotlin's ContinuationImpl under the renamed name: the frame of a suspend function
 * (its saved locals and label). It hands on to the real one, so resuming it runs invokeSuspend and
 * passes the outcome to the completion.
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    protected Continuation2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    protected Continuation2(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super((kotlin.coroutines.Continuation<Object>) completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }

    /** invokeSuspend under its obfuscated name: a frame overrides m or resume (its name in ChunkWrapper). */
    public Object m(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new AbstractMethodError("invokeSuspend: " + getClass().getName());
    }
}
