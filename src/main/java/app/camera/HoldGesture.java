/*
 * Runs as a suspending pointer-input block. On start it registers one press listener with the
 * pointer element, then suspends until it is cancelled, so the listener stays in place for that
 * whole time.
 */
package app.camera;

/**
 * Pointer-input block of the unlock button: reports press (true) and release (false) to the
 * latest onPressedChange, for as long as the button is in the composition.
 */
public final class HoldGesture extends kotlin.coroutines.jvm.internal.SuspendLambda implements SuspendLambda2 {
    /**
     * The listener reads this holder on every press instead of capturing the callback once. A
     * newer onPressedChange set on recomposition therefore takes effect without restarting the
     * block.
     */
    final MutableValue onPressedChange;
    private Object scope;

    public HoldGesture(MutableValue onPressedChange, kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
        this.onPressedChange = onPressedChange;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The new instance keeps the receiver in scope, which invokeSuspend reads afterwards.
        HoldGesture g = new HoldGesture(onPressedChange, (kotlin.coroutines.Continuation<Object>) completion);
        g.scope = value;
        return (kotlin.coroutines.Continuation) g;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((HoldGesture) (Object) create(scope, (kotlin.coroutines.Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A receiver that is not a PointerInputElement gets no listener, and the block ends at
        // once.
        if (scope instanceof PointerInputElement) {
            ((PointerInputElement) scope).setPressListener(down -> {
                Object callback = onPressedChange.getValue();
                // A holder value that is not a one-argument function is skipped, so the press
                // event is dropped.
                if (callback instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(down);
                }
                return kotlin.Unit.INSTANCE;
            });
            // The element reference is cleared once the listener is set. awaitCancellation does
            // not return normally, so the block stays suspended until its coroutine is cancelled.
            scope = null;
            return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation<?>) this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
