package app.camera;

import kotlinx.coroutines.JobKt;

/**
 * Stand-in for kotlinx.coroutines' AbstractCoroutine (renamed): a job of its own, a real kotlinx
 * Job that is a child of the parent context's job when that context carries one (KotlinContext).
 */
public class AbstractJob extends CancelHandle {
    public final Yc parentContext;

    public AbstractJob(Yc parentContext, boolean active) {
        super(JobKt.Job(parentJob(parentContext)));
        this.parentContext = parentContext;
    }

    private static kotlinx.coroutines.Job parentJob(Yc context) {
        if (context instanceof KotlinContext) {
            return ((KotlinContext) context).real.get(kotlinx.coroutines.Job.Key);
        }
        return null;
    }
}
