package app.camera;

import kotlinx.coroutines.JobKt;

/**
 * Stand-in for kotlinx.coroutines' AbstractCoroutine (renamed): a job of its own, a real kotlinx
 * Job that is a child of the parent context's job when that context carries one (KotlinContext).
 */
public class AbstractJob extends CancelHandle {
    public final Yc parentContext;
    /** The coroutine's context (its parent context here). */
    public final Yc context;

    public AbstractJob(Yc parentContext, boolean active) {
        super(JobKt.Job(parentJob(parentContext)));
        this.parentContext = parentContext;
        this.context = parentContext;
    }

    /** JobSupport.cancelInternal: cancels the coroutine. */
    public void cancelInternal(java.util.concurrent.CancellationException cause) {
        cancelCoroutine(cause);
    }

    /** JobSupport.cancelCoroutine: cancels the real job with the cause. */
    public boolean cancelCoroutine(Throwable cause) {
        job.cancel(cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException("Job was cancelled", cause));
        return true;
    }

    /** JobSupport.cancellationExceptionMessage. */
    public String cancelMessage() {
        return "Job was cancelled";
    }

    /** AbstractCoroutine.onCancelled: the coroutine ended with a failure (handled says whether it was). */
    public void onCompletionFailure(Throwable failure, boolean handled) {
    }

    /** AbstractCoroutine.onCompleted: the coroutine ended with its result. */
    public void onSuccess(Object result) {
    }

    private static kotlinx.coroutines.Job parentJob(Yc context) {
        if (context instanceof KotlinContext) {
            return ((KotlinContext) context).real.get(kotlinx.coroutines.Job.Key);
        }
        return null;
    }
}
