/*
 * Forwards Job and CoroutineContext calls to the wrapped kotlinx Job.
 */
package app.camera;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Stand-in for kotlinx.coroutines' JobSupport (renamed): a job that hands every call on to a real
 * kotlinx Job, so cancelling it cancels the launched coroutine.
 */
public class CancelHandle implements ConnectJob {
    public final Job job;

    /** The parent link of a job (JobSupport's parent handle); get returns null for a root job. */
    public static final ParentRef PARENT = new ParentRef();

    public static final class ParentRef {
        /**
         * Builds a new handle on every call, whereas JobSupport keeps one parentHandle field.
         */
        public app.camera.ChildHandle get(Object job) {
            Job parent = ((CancelHandle) job).job.getParent();
            return parent == null ? null : (app.camera.ChildHandle) () -> of(parent);
        }
    }

    /** JobSupport's _state as ChannelJob reads it: here the real job (neither failed nor finishing). */
    public static final StateRef stateRef = new StateRef();

    public static final class StateRef {
        /**
         * Returns the wrapped Job itself whatever its state, unlike JobSupport, whose _state is a
         * state object that changes as the job completes or cancels.
         */
        public Object get(Object job) {
            return ((CancelHandle) job).job;
        }
    }

    public CancelHandle(Job job) {
        this.job = job;
    }

    /** Wraps a kotlinx job (null stays null; a ConnectJob is returned as it is). */
    public static ConnectJob of(Job job) {
        if (job == null || job instanceof ConnectJob) {
            return (ConnectJob) job;
        }
        return new CancelHandle(job);
    }

    @Override public boolean isActive() { return job.isActive(); }
    @Override public boolean isCompleted() { return job.isCompleted(); }
    @Override public boolean isCancelled() { return job.isCancelled(); }
    @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
    @Override public boolean start() { return job.start(); }
    @Override public void cancel(CancellationException cause) { job.cancel(cause); }
    @Override public Job getParent() { return job.getParent(); }
    @Override public Sequence<Job> getChildren() { return job.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
    @Override public Object join(Continuation<? super kotlin.Unit> continuation) { return job.join(continuation); }
    @Override public SelectClause0 getOnJoin() { return job.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) { return job.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
    @Override public Job plus(Job other) { return other; }
    @Override public CoroutineContext.Key<?> getKey() { return job.getKey(); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return job.fold(initial, operation); }
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return job.get(key); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return job.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }

    @Override
    public String toString() {
        return job.toString();
    }
}
