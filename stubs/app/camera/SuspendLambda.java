package app.camera;

/**
 * Stand-in for kotlin's SuspendLambda under its own name but with the renamed continuation type:
 * create(value, Continuation) is kotlin's create. kotlinx starts it like a Kotlin suspend lambda
 * (launch calls create, then invokeSuspend); a foreign completion comes wrapped as a
 * ContinuationBridge.
 */
public abstract class SuspendLambda extends SuspendBlock {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value,
                completion instanceof Continuation ? (Continuation) completion : ContinuationBridge.of(completion));
    }
}
