package app.camera;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stand-in for kotlinx's LimitedDispatcher under a renamed name: tasks queued for at most a few
 * workers on another dispatcher; nextTask gives a worker its next task, or retires the worker
 * (null) when the queue is empty.
 */
public final class LimitedTaskQueue {
    public static final AtomicIntegerFieldUpdater<LimitedTaskQueue> RUNNING_WORKERS = AtomicIntegerFieldUpdater.newUpdater(LimitedTaskQueue.class, "runningWorkers");

    public final Dispatcher dispatcher;
    public final Object workerLock = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int runningWorkers;

    public LimitedTaskQueue(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (workerLock) {
                RUNNING_WORKERS.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }
}
