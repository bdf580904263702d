/*
 * Task scheduled by a delay value kept in nanos, ordered by that value and placed into a
 * DelayedTaskQueue. The volatile heap slot holds either the owning queue or a removed marker;
 * scheduling and disposal both lock the task first and then the queue, and once marked removed a
 * task cannot be scheduled or reattached through setHeap.
 */
package app.camera;

public abstract class DelayedTask implements Runnable, Comparable, Releasable {

    public long nanos;

    private volatile Object _heap;

    public int index;

    @Override
    public int compareTo(Object object) {
        DelayedTask delayedTask = (DelayedTask)object;
        // Uses the sign of the difference rather than a direct comparison, for example 100 against
        // 250 gives -150 and so -1.
        long l = nanos - delayedTask.nanos;
        if (l > 0) {
            return 1;
        } else {
            return l < 0 ? -1 : 0;
        }
    }

    // 0: scheduled, 1: the event loop has completed, 2: this task was already removed
    public final int tryScheduleOn(long millis, DelayedTaskQueue scheduledTask, EventLoopBase scheduledThreadPoolExecutor) {
        synchronized (this) {
        	if (_heap == KeyMapper.REMOVED_MARKER) {
                return 2;
        	} else {
        		synchronized (scheduledTask) {
        			// Earliest task at the queue head, or null when the queue has no array yet.
        			DelayedTask delayedTask = scheduledTask.tasks != null ? scheduledTask.tasks[0] : null;
        			if (EventLoopBase.COMPLETED.get(scheduledThreadPoolExecutor) == 1) {
        				return 1;
        			} else {
        				// Empty queue: the reference time is taken from millis. Otherwise it moves
        				// to the smaller of head time and millis, but only forward; for example
        				// timeNow 50, head 80 and millis 100 give 80.
        				if (delayedTask == null) {
        					scheduledTask.timeNow = millis;
                        } else {
                            long x = delayedTask.nanos;
                            x = x - millis < 0L ? x : millis;
                            if (x - scheduledTask.timeNow > 0L) {
                                scheduledTask.timeNow = x;
                        	}
                        }
                        // A task due before the reference time is clamped up to it, so in that
                        // example nanos 70 becomes 80.
                        if (this.nanos - scheduledTask.timeNow < 0L) {
                            this.nanos = scheduledTask.timeNow;
                        }
                        scheduledTask.add(this);
                        return 0;
                    }
                }
        	}
        }
    }

    @Override
    public final void dispose() {
        synchronized (this) {
          Object object = _heap;
          // Repeated dispose calls return here, so the removal below runs at most once.
          if (object == KeyMapper.REMOVED_MARKER) return;
          DelayedTaskQueue queue = object instanceof DelayedTaskQueue ? (DelayedTaskQueue)object : null;
          if (queue != null) {
            synchronized (queue) {
              if ((_heap instanceof TaskHeap ? (TaskHeap)_heap : null) != null) {
                queue.removeAt(index);
              }
            }
          }
          // Marked removed after any queue removal, which makes later tryScheduleOn return 2 and
          // setHeap throw.
          _heap = KeyMapper.REMOVED_MARKER;
        }
      }

      public DelayedTask(long delayedNanos) {
        this.nanos = delayedNanos;
        // Index starts at -1; dispose passes the stored index to removeAt.
        this.index = -1;
      }

      @Override
      public String toString() {
        return "Delayed[nanos=" + nanos + "]";
      }

    public final void setHeap(DelayedTaskQueue scheduledTask) {
        boolean bl = _heap != KeyMapper.REMOVED_MARKER;
        if (!bl) throw new IllegalArgumentException("Failed requirement.");
        _heap = scheduledTask;
    }
}
