package app.camera;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines' LockFreeTaskQueueCore under a renamed name: one segment of a
 * task queue. add gives 0 (added) or 2 (closed), poll the oldest task or null. The stand-in's
 * segment is a synchronized queue that never fills or freezes, so next() is never needed past
 * it; the state word keeps the head count (low 30 bits), the tail count (next 30 bits) and the
 * closed bit (61), as size() of the queue reads them.
 */
public final class TaskSegment {
    /** The marker that a frozen segment gives from poll (the queue then moves to the next one). */
    public static final Object FROZEN = new Object();
    public static final AtomicLongFieldUpdater<TaskSegment> STATE = AtomicLongFieldUpdater.newUpdater(TaskSegment.class, "_state");
    private static final long MASK = (1L << 30) - 1;

    private volatile long _state;
    private final ArrayDeque<Object> items;
    private long head;
    private long tail;
    private boolean closed;

    public TaskSegment(int capacity, boolean singleConsumer) {
        this.items = new ArrayDeque<>(capacity);
    }

    public synchronized int add(Object task) {
        if (closed) {
            return 2;
        }
        items.addLast(task);
        tail++;
        publish();
        return 0;
    }

    public synchronized boolean close() {
        closed = true;
        publish();
        return true;
    }

    public synchronized Object poll() {
        Object task = items.pollFirst();
        if (task != null) {
            head++;
            publish();
        }
        return task;
    }

    public TaskSegment next() {
        return this;
    }

    private void publish() {
        STATE.set(this, (closed ? 1L << 61 : 0L) | ((tail & MASK) << 30) | (head & MASK));
    }
}
