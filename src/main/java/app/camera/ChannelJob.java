/*
 * Ties a job's lifecycle to a channel. Cancelling the job closes the channel with the cancellation
 * cause, success closes it with no cause, and failure closes it with the error, which is reported
 * only when closeOrCancel returns false. Iteration, state, selection and sending all go straight
 * to the channel.
 */
package app.camera;

import java.util.concurrent.CancellationException;

public final class ChannelJob extends AbstractJob implements Producer, MessageChannel {
    public final FocusTimerConfig channel;

    public ChannelJob(JobContext jobContext, FocusTimerConfig focusTimerConfig) {
        super(jobContext, true);
        this.channel = focusTimerConfig;
    }

    /**
     * The channel is closed with the cause before the job's own coroutine is cancelled.
     */
    @Override
    public final void cancelInternal(CancellationException cause) {
        this.channel.closeOrCancel(cause, true);
        cancelCoroutine(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Nothing happens if the job has already failed or is already cancelling; a null cause
        // becomes a CancelledJobException carrying the job's cancel message.
        Object obj = CancelHandle.stateRef.get(this);
        if (obj instanceof FailedState) {
            return;
        }
        if ((obj instanceof FinishingState) && ((FinishingState) obj).isCancelling()) {
            return;
        }
        if (cause == null) {
            cause = new CancelledJobException(cancelMessage(), null, this);
        }
        cancelInternal(cause);
    }

    @Override
    public final FlowIterator iterator() {
        return new FlowIterator(this.channel);
    }

    @Override
    public final void onCompletionFailure(Throwable failure, boolean ignoredUnhandled) {
        // The failure is dropped when closeOrCancel returns true or the caller passes
        // ignoredUnhandled; otherwise it goes to handleCoroutineException with this job's context.
        if (this.channel.closeOrCancel(failure, false) || ignoredUnhandled) {
            return;
        }
        GalleryComposablesKt.handleCoroutineException(failure, context);
    }

    @Override
    public final void onSuccess(Object result) {
        this.channel.closeOrCancel(null, false);
    }

    @Override
    public final Object getState() {
        return this.channel.getState();
    }

    @Override
    public final Object selectValue(SuspendBlock suspendBlock) {
        return this.channel.selectValue(suspendBlock);
    }

    @Override
    public final Object resolve(Object obj) {
        return this.channel.resolve(obj);
    }

    @Override
    public final Object emitResult(Object obj, Resumable continuation) {
        return this.channel.emitResult(obj, continuation);
    }
}
