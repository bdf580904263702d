/*
 * Abstract event loop that keeps a FIFO queue of DispatchTask objects for unconfined dispatch and
 * a packed use counter. dispatchUnconfined appends to a lazily created queue, and processNextEvent
 * runs one task from the front. A decrement that leaves the counter at zero or below calls
 * shutdown if a non-unconfined increment set the flag. Delayed tasks go to DelayExecutor.INSTANCE.
 */
package app.camera;

public abstract class EventLoop extends Dispatcher {
    public static final int BASE_DELTA = 0;
    public long useCount;
    public boolean unconfinedPending;
    public RequestList queue;

    public abstract long nextTime();

    /**
     * Returns false when no queue exists yet or it is empty, and true after running exactly one
     * task.
     */
    public final boolean processNextEvent() {
        DispatchTask task;
        RequestList requestList = this.queue;
        if (requestList == null) {
            return false;
        }
        if (requestList.isEmpty()) {
            task = null;
        } else {
            task = (DispatchTask) requestList.removeFirst();
        }
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void schedule(long delay, DelayedTask task) {
        DelayExecutor.INSTANCE.enqueueDelayed(delay, task);
    }

    public abstract void shutdown();

    // Unconfined uses are counted in the upper 32 bits, other uses in the lower bits.
    public final void decrementUseCount(boolean unconfined) {
        long delta = unconfined ? 4294967296L : 1L;
        long remaining = this.useCount - delta;
        this.useCount = remaining;
        if (remaining > 0L) {
            return;
        }
        // Example: incrementUseCount(false) makes useCount 1 and sets the flag;
        // decrementUseCount(false) brings it to 0 and shutdown runs.
        if (this.unconfinedPending) {
            shutdown();
        }
    }

    public final void dispatchUnconfined(DispatchTask task) {
        RequestList queue = this.queue;
        if (queue == null) {
            queue = new RequestList();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public abstract Thread getThread();

    public final void incrementUseCount(boolean unconfined) {
        this.useCount = (unconfined ? 4294967296L : 1L) + this.useCount;
        // Only a non-unconfined increment sets unconfinedPending, and nothing here clears it.
        if (!unconfined) {
            this.unconfinedPending = true;
        }
    }

    /**
     * True once the count reaches 2^32, e.g. after one unconfined increment.
     */
    public final boolean isUnconfined() {
        return this.useCount >= 4294967296L;
    }
}
