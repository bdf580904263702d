/*
 * Runnable whose behavior is chosen by kind: 0 applies a Typeface to a text view, 1 drains a
 * LimitedTaskQueue, 2 delivers a payload to a ResultCallback, and any other kind prepares a view
 * and starts a ValueAnimator. The constructor used fixes kind and what target and payload hold.
 */
package app.camera;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.view.View;

public final class DeferredAction implements Runnable {
    public final int kind;
    /**
     * Not final because kind 1 replaces it with each next task taken from the queue.
     */
    public Object target;
    public final Object payload;

    public DeferredAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public DeferredAction(LimitedTaskQueue payload, Runnable target) {
        this.kind = 1;
        this.payload = payload;
        this.target = target;
    }

    public DeferredAction(View target, AnimationOwner owner, TextHelper helper, ValueAnimator payload) {
        this.kind = 3;
        this.target = target;
        this.payload = payload;
    }

    @Override public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0 expects a TextHelperRef whose helper may be null, in which case nothing
                // is applied.
                TextHelper helper = (TextHelper) ((TextHelperRef) target).helper;
                if (helper != null) {
                    ((StyledTextView) helper.view).applyTypeface((Typeface) payload);
                }
                return;
            }
            case 1:
                try {
                    int i = 0;
                    while (true) {
                        try {
                            ((Runnable) target).run();
                        } catch (Throwable th) {
                            // A failing task is reported and the loop continues with the next one.
                            GalleryComposablesKt.handleCoroutineException(th, EmptyContext.INSTANCE);
                        }
                        // An empty queue ends this worker.
                        Runnable p = ((LimitedTaskQueue) payload).nextTask();
                        if (p == null) {
                            return;
                        }
                        target = p;
                        i++;
                        // after 16 tasks in a row, hand the worker back to the dispatcher if it wants it
                        if (i >= 16) {
                            // i is never reset, so from the 16th task onward every further task
                            // triggers this check.
                            LimitedTaskQueue l = (LimitedTaskQueue) payload;
                            if (Geometry.needsDispatch(l.dispatcher, l)) {
                                LimitedTaskQueue l1 = (LimitedTaskQueue) payload;
                                Geometry.dispatch(l1.dispatcher, l1, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // A throwable escaping the loop, such as from nextTask or dispatch, lowers the
                    // running-worker count under workerLock before being rethrown.
                    LimitedTaskQueue l2 = (LimitedTaskQueue) payload;
                    synchronized (l2.workerLock) {
                        LimitedTaskQueue.RUNNING_WORKERS.decrementAndGet(l2);
                    }
                    throw th;
                }
            case 2:
                ((ResultCallback) target).onResult(payload);
                return;
            default:
                // Handles kind 3 and any other value.
                ViewAnimationHelper.prepare((View) target);
                ((ValueAnimator) payload).start();
                return;
        }
    }
}
