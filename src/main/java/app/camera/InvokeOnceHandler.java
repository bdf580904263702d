/*
 * Forwards a failure to handler at most once: l switches _invoked$volatile from 0 to 1 with
 * compareAndSet, so repeated or concurrent calls after the first do nothing. k always returns
 * true.
 */
package app.camera;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends Fn {
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final y1 handler;

    public InvokeOnceHandler(y1 cancellableContinuation) {
        this.handler = cancellableContinuation;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final void l(Throwable th) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.i(th);
        }
    }
}
