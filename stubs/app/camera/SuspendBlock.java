package app.camera;

/**
 * Stand-in for kotlin's SuspendLambda under the renamed name: a suspend lambda compiled to a
 * coroutine state machine. It hands on to the real one, so kotlinx runs it like a Kotlin suspend
 * lambda (create makes a fresh instance for a continuation, invokeSuspend runs one step).
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendBlock(int arity, Object completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
