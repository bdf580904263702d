/*
 * A coroutine body whose create builds a fresh copy from the same captured state, so each invoke
 * starts a new run. invokeSuspend is entered again after every 16 ms delay, and startedAt carries
 * the hold's start across those entries.
 */
package app.camera;

import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Effect of the review-lock unlock hold (keyed on pressed): while the button is held, fills the
 * hold progress from 0 to 1 over holdMs, frame by frame; a completed hold gives a haptic tick,
 * releases the button and calls the latest onUnlock. A release before that resets the progress.
 */
public final class CountdownEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements SuspendLambda2 {
    final long holdMs;
    final View view;
    final MutableValue pressed;
    final FloatState progress;
    final MutableValue onUnlock;
    /**
     * Zero means this run has not started timing. It is set once, on the first entry while
     * pressed, so elapsed time is counted from that moment and not from each resumption.
     */
    private long startedAt;

    public CountdownEffect(long holdMs, View view, MutableValue pressed, FloatState progress, MutableValue onUnlock,
            kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
        this.holdMs = holdMs;
        this.view = view;
        this.pressed = pressed;
        this.progress = progress;
        this.onUnlock = onUnlock;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The copy does not carry startedAt, so every new run starts timing from zero.
        return (kotlin.coroutines.Continuation) new CountdownEffect(holdMs, view, pressed, progress, onUnlock, (kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((CountdownEffect) (Object) create(scope, (kotlin.coroutines.Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // This is checked only on the first entry. A run that starts while not pressed zeroes the
        // progress and ends.
        if (startedAt == 0L) {
            if (!Boolean.TRUE.equals(pressed.getValue())) {
                progress.setFloatValue(0f);
                return kotlin.Unit.INSTANCE;
            }
            startedAt = SystemClock.uptimeMillis();
        }
        while (true) {
            // Math.max guards the division when holdMs is 0. For example, with holdMs 1500, 750 ms
            // after the start p is 0.5, and Math.min caps p at 1 once 1500 ms have passed.
            float p = Math.min(1f, (SystemClock.uptimeMillis() - startedAt) / (float) Math.max(1L, holdMs));
            progress.setFloatValue(p);
            if (p >= 1f) {
                break;
            }
            Object r = kotlinx.coroutines.DelayKt.delay(16L, this);
            // When delay suspends, returning the marker hands control back. The resumption
            // re-enters invokeSuspend and skips the start block because startedAt is already set.
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        // Pressed and progress are reset before onUnlock runs, so the button already reads as
        // released while the callback executes.
        pressed.setValue(Boolean.FALSE);
        progress.setFloatValue(0f);
        // The callback is read at completion, not at launch. A value that is not a Function0, such
        // as null, skips the call.
        Object callback = onUnlock.getValue();
        if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
