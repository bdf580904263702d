package app.camera;

import kotlin.coroutines.Continuation;

/**
 * Takes a new status into the animated panel: the title becomes the message and the tick count
 * goes up (which shows the panel). The first run only records that the panel has started, unless
 * the status is active then.
 */
public final class StatusUpdateEffect extends EffectBlock {
    public final boolean active;
    public final String title;
    public final boolean pinned;
    public final MutableValue firstRun;
    public final MutableValue message;
    public final IntState ticks;

    public StatusUpdateEffect(boolean active, String title, boolean pinned, MutableValue firstRun, MutableValue message, IntState ticks,
            Continuation completion) {
        super(completion);
        this.active = active;
        this.title = title;
        this.pinned = pinned;
        this.firstRun = firstRun;
        this.message = message;
        this.ticks = ticks;
    }

    @Override
    protected EffectBlock copy(Continuation completion) {
        return new StatusUpdateEffect(active, title, pinned, firstRun, message, ticks, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean first = (Boolean) firstRun.getValue();
        firstRun.setValue(Boolean.FALSE);
        if ((first && !active) || title == null || Texts.isBlank(title)) {
            return kotlin.Unit.INSTANCE;
        }
        message.setValue(title);
        if (!pinned || active) {
            ticks.setIntValue(ticks.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
