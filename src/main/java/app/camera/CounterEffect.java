package app.camera;

import kotlin.coroutines.Continuation;

/**
 * Shows the animated panel for a while after each new status (a tick): success texts stay 4.5 s,
 * others 2.8 s. Tick 0 (nothing yet) leaves the panel as it is.
 */
public final class CounterEffect extends EffectBlock {
    public final IntState ticks;
    public final MutableValue visible;
    public final MutableValue message;

    public CounterEffect(IntState ticks, MutableValue visible, MutableValue message, Continuation completion) {
        super(completion);
        this.ticks = ticks;
        this.visible = visible;
        this.message = message;
    }

    @Override
    protected EffectBlock copy(Continuation completion) {
        return new CounterEffect(ticks, visible, message, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (ticks.getIntValue() == 0) {
                return kotlin.Unit.INSTANCE;
            }
            visible.setValue(Boolean.TRUE);
            long hold = CameraToolsScreens.isSuccessStatus((String) message.getValue()) ? 4500L : 2800L;
            label = 1;
            Object r = delay(hold);
            if (suspended(r)) {
                return r;
            }
        }
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
