package app.camera;

import kotlin.coroutines.Continuation;

/**
 * Base of the main screen's effect blocks (LaunchedEffect bodies): a suspend lambda of the
 * coroutine scope. invoke starts a fresh copy for the continuation and runs its first step; a
 * block that waits keeps its step in label.
 */
public abstract class EffectBlock extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object>, Callback2 {
    protected int label;

    protected EffectBlock(Continuation completion) {
        super(2, completion);
    }

    /** A copy of this block (same captures) bound to the continuation. */
    protected abstract EffectBlock copy(Continuation completion);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) copy(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** kotlinx delay(ms) from this block: COROUTINE_SUSPENDED until the time has passed. */
    protected Object delay(long millis) {
        return kotlinx.coroutines.DelayKt.delay(millis, this);
    }

    protected static boolean suspended(Object result) {
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** As a one-argument function: launches this block in the given coroutine scope. */
    @Override
    public Object invoke(Object scope) {
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) this);
    }
}
