package app.camera;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect block of the transfer dock: when the queue turns finished without failures (done
 * flips from false to true), the view gives a confirming haptic tick; the state keeps the last done.
 */
public final class HapticEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final View view;
    final StateHolder doneState;
    final boolean done;

    public HapticEffect(View view, Object completion, StateHolder doneState, boolean done) {
        super(2, completion);
        this.view = view;
        this.doneState = doneState;
        this.done = done;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new HapticEffect(view, completion, doneState, done);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HapticEffect) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean wasDone = Boolean.TRUE.equals(doneState.getValue());
        if (done && !wasDone && view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
        }
        doneState.setValue(done);
        return kotlin.Unit.INSTANCE;
    }
}
