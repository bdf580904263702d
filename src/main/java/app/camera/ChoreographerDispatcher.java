/*
 * Runs posted tasks on a Choreographer-driven thread, batching them through one queue. dispatch
 * appends a task under the lock and, when no drain is pending, posts a shared callback both to the
 * Handler and, unless one is pending, as a frame callback. drainQueue empties the queue, running
 * each task outside the lock. The dispatchScheduled and frameScheduled flags, guarded by lock,
 * make sure only one drain is requested at a time.
 */
package app.camera;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends Dispatcher {
    public static final FrameBuffer mainDispatcher;
    public static final DispatcherLocal currentDispatcher;
    /**
     * Set by dispatch and cleared only by drainQueue when it sees the queue empty under the lock.
     * While true, further dispatch calls just enqueue.
     */
    public boolean dispatchScheduled;
    /**
     * Stops dispatch from posting a second frame callback while one is already pending.
     */
    public boolean frameScheduled;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final RequestList queue;
    public ArrayList frameCallbacks;
    public ArrayList spareFrameCallbacks;
    public final DispatchCallback dispatchCallback;
    public final FrameClock frameClock;

    static {
        DispatcherLambda factory = DispatcherLambda.CREATE_MAIN;
        mainDispatcher = new FrameBuffer(factory);
        currentDispatcher = new DispatcherLocal(0);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new RequestList();
        this.frameCallbacks = new ArrayList();
        this.spareFrameCallbacks = new ArrayList();
        this.dispatchCallback = new DispatchCallback(this);
        this.frameClock = new FrameClock(choreographer, this);
    }

    // Runs queued tasks until the queue stays empty, then clears the scheduled flag
    public static final void drainQueue(ChoreographerDispatcher dispatcher) {
        int pending;
        do {
            Runnable runnable;
            synchronized (dispatcher.lock) {
                RequestList requestList = dispatcher.queue;
                // The lock is held only while taking a task, so a running task can call dispatch
                // without blocking on this lock.
                runnable = (Runnable) (requestList.isEmpty() ? null : requestList.removeFirst());
            }
            while (runnable != null) {
                runnable.run();
                synchronized (dispatcher.lock) {
                    RequestList requestList = dispatcher.queue;
                    runnable = (Runnable) (requestList.isEmpty() ? null : requestList.removeFirst());
                }
            }
            // The emptiness check and the flag reset happen together under the lock. A task queued
            // after the last poll then either keeps this loop going or sees the flag cleared and
            // posts a new drain, so it is never stranded.
            synchronized (dispatcher.lock) {
                if (dispatcher.queue.isEmpty()) {
                    pending = 0;
                    dispatcher.dispatchScheduled = false;
                } else {
                    pending = 1;
                }
            }
        } while (pending != 0);
    }

    @Override
    public final void dispatch(ExecContext context, Runnable runnable) {
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            if (!this.dispatchScheduled) {
                this.dispatchScheduled = true;
                // The same callback goes to both the Handler and the Choreographer, so the drain
                // starts from whichever of them runs it first.
                this.handler.post(this.dispatchCallback);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.dispatchCallback);
                }
            }
        }
    }
}
