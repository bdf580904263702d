/*
 * Lock-free queue of runnables built from linked TaskSegment buffers. The current segment lives in
 * one volatile field updated through STATE_UPDATER. addTask, close and removeTask retry against
 * the current segment, and when it refuses they swing the field to its successor and try again.
 */
package app.camera;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class TaskQueue {
   public static final AtomicReferenceFieldUpdater STATE_UPDATER;
   private volatile Object _cur$volatile;

   static {
      STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "_cur$volatile");
   }

   public TaskQueue() {
      super();
      this._cur$volatile = new TaskSegment(8, false);
   }

   public final boolean addTask(Runnable task) {
      while(true) {
         TaskSegment current = (TaskSegment)STATE_UPDATER.get(this);
         int result = current.add(task);
         // An add result of 0 means stored, 1 means advance to the next segment, 2 returns false,
         // and any other value retries the same segment.
         if (result == 0) {
            return true;
         }

         if (result != 1) {
            if (result == 2) {
               return false;
            }
         } else {
            TaskSegment next = current.next();

            // Spins until this thread or another has replaced current, so concurrent callers all
            // move forward together.
            while(!STATE_UPDATER.compareAndSet(this, current, next) && STATE_UPDATER.get(this) == current) {
            }
         }
      }
   }

   public final void close() {
      while(true) {
         TaskSegment current = (TaskSegment)STATE_UPDATER.get(this);
         // Returns once the current segment accepts close; otherwise moves on to its successor and
         // closes that.
         if (current.close()) {
            return;
         }

         TaskSegment next = current.next();

         while(!STATE_UPDATER.compareAndSet(this, current, next) && STATE_UPDATER.get(this) == current) {
         }
      }
   }

   public final int size() {
      TaskSegment current = (TaskSegment)STATE_UPDATER.get(this);
      current.getClass();
      // For example, tail 10 and head 3 give 7. After the tail wraps, tail 2 and head 2^30−3 give
      // 5 thanks to the final mask.
      long state = TaskSegment.STATE.get(current);
      // head index sits in the low 30 bits, tail index in the next 30 bits
      return (int)((state & 1152921503533105152L) >> 30) - (int)(state & 1073741823L) & 1073741823;
   }

   public final Object removeTask() {
      while(true) {
         TaskSegment current = (TaskSegment)STATE_UPDATER.get(this);
         Object task = current.poll();
         // FROZEN means advance to the successor; any other poll result is returned as is.
         if (task != TaskSegment.FROZEN) {
            return task;
         }

         TaskSegment next = current.next();

         while(!STATE_UPDATER.compareAndSet(this, current, next) && STATE_UPDATER.get(this) == current) {
         }
      }
   }
}
