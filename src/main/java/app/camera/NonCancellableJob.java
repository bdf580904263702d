/*
 * A job that can never be cancelled or finish: cancel does nothing, it always reports active and
 * not cancelled, and the completion and child hooks hand back NoOpHandle.INSTANCE because they
 * would never fire.
 */
package app.camera;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends KeyedEntry implements ConnectJob {
    /**
     * Shared instance registered under the ContextKeys.JOB key.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ContextKeys.JOB);

    public NonCancellableJob(EmptyMarker2 emptyMarker2) {
        super(emptyMarker2);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean isActive() {

        return true;
    }

    @Override
    public final Object join(Continuation2 continuation2) {
        // Waiting would never end, so join throws instead of suspending; getCancellationException
        // likewise throws because no cancellation can exist.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final ChildLink attachChild(CancelHandle cancelHandle) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean isCancelled() {

        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Releasable invokeOnCompletion(boolean z, boolean z2, CompletionCallback handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Releasable invokeOnCompletion(Callback2 callback2) {
        return NoOpHandle.INSTANCE;
    }
}
