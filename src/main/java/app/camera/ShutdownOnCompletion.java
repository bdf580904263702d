/*
 * Decorator that forwards onNext and onError to a delegate and shuts the executor down after
 * either call. Shutdown sits in a finally block, so it runs even when the delegate throws.
 */
package app.camera;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompletion extends KeyMapper {
    public final KeyMapper $delegate;
    public final ThreadPoolExecutor $executor;

    public ShutdownOnCompletion(KeyMapper keyMapper, ThreadPoolExecutor threadPoolExecutor) {
        this.$delegate = keyMapper;
        this.$executor = threadPoolExecutor;
    }

    @Override
    public final void onNext(MotionAnimation from) {
        try {
            this.$delegate.onNext(from);
        } finally {
            this.$executor.shutdown();
        }
    }

    @Override
    public final void onError(Throwable e) {
        try {
            this.$delegate.onError(e);
        } finally {
            this.$executor.shutdown();
        }
    }
}
