/*
 * Replays one progress report as a two-argument suspend block. invoke first builds a fresh copy
 * bound to the given completion through create, then runs invokeSuspend on it. invokeSuspend
 * rethrows a failed resume result, forwards done, total and atMillis to the dispatcher's
 * onProgress, and returns Unit in one step without suspending.
 */
package app.camera;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * One progress report (bytes done, bytes in all, time of the report) handed to a
 * ProgressDispatcher in its scope.
 */
public final class ProgressUpdateJob extends SuspendBlock implements Function2 {
    public final ProgressDispatcher dispatcher;
    public final int done;
    public final int total;
    public final long atMillis;

    public ProgressUpdateJob(ProgressDispatcher dispatcher, int done, int total, long atMillis, Object completion) {
        super(2, completion);
        this.dispatcher = dispatcher;
        this.done = done;
        this.total = total;
        this.atMillis = atMillis;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the four report fields carry over, so each launch
        // gets its own continuation.
        return new ProgressUpdateJob(dispatcher, done, total, atMillis, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProgressUpdateJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        dispatcher.onProgress(done, total, atMillis);
        return kotlin.Unit.INSTANCE;
    }
}
