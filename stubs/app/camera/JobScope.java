package app.camera;

/**
 * Stand-in for kotlinx.coroutines' ContextScope under the renamed name: a scope on the IO
 * dispatcher whose coroutines are children of the given job (cancelling the job cancels them).
 */
public final class JobScope implements TaskScope {
    private final kotlin.coroutines.CoroutineContext context;

    public JobScope(kotlinx.coroutines.Job job) {
        this.context = job.plus(kotlinx.coroutines.Dispatchers.getIO());
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
