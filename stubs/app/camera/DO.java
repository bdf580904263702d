package app.camera;

/**
 * Stand-in for kotlin's SuspendLambda under its obfuscated name: j(value, completion) is create,
 * m(result) is invokeSuspend. kotlinx starts it like a Kotlin suspend lambda (launch calls create,
 * then invokeSuspend); a foreign completion comes wrapped as a ContinuationBridge.
 */
public abstract class DO extends SuspendBlock implements vc {
    protected DO(int arity, vc completion) {
        super(arity, completion);
    }

    public abstract vc j(Object value, vc completion);

    public abstract Object m(Object result);

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) j(value, completion instanceof vc ? (vc) completion : ContinuationBridge.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
