package app.camera;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Wraps five atomic field updaters to implement KeyMapper's primitive operations. setNext and
 * setThread are lazy writes on a waiter node, and the casState, casValue and casNode methods
 * compare-and-set a future's listener, value and waiter fields. Each CAS method retries only while
 * the field still holds the expected value. Once another value is seen, it returns false.
 */
public final class NodeUpdaters extends KeyMapper {
   public final AtomicReferenceFieldUpdater prevUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater childUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;

   public NodeUpdaters(AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater childUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
      super();
      this.prevUpdater = prevUpdater;
      this.nextUpdater = nextUpdater;
      this.childUpdater = childUpdater;
      this.stateUpdater = stateUpdater;
      this.valueUpdater = valueUpdater;
   }

   @Override
   public final void setNext(WaiterNode node, WaiterNode next) {
      // lazySet publishes the link with an ordered write that is not immediately visible to other
      // threads.
      this.nextUpdater.lazySet(node, next);
   }

   @Override
   public final void setThread(WaiterNode node, Thread thread) {
      // The thread is written through prevUpdater, the first updater passed to the constructor.
      this.prevUpdater.lazySet(node, thread);
   }

   @Override
   public final boolean casState(FutureBase future, ListenerNode expected) {
      // The replacement value here is always ListenerNode.REMOVED; callers supply only the
      // expected listener.
      ListenerNode removed = ListenerNode.REMOVED;

      boolean result;
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.stateUpdater;
         if (updater.compareAndSet(future, expected, removed)) {
            result = true;
            return result;
         }
      } while(updater.get(future) == expected);

      result = false;
      return result;
   }

   @Override
   public final boolean casValue(FutureBase future, Object expected, Object update) {
      boolean result;
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.valueUpdater;
         if (updater.compareAndSet(future, expected, update)) {
            result = true;
            return result;
         }
      } while(updater.get(future) == expected);

      result = false;
      return result;
   }

   @Override
   public final boolean casNode(FutureBase future, WaiterNode expected, WaiterNode update) {
      boolean result;
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.childUpdater;
         if (updater.compareAndSet(future, expected, update)) {
            result = true;
            return result;
         }
      } while(updater.get(future) == expected);

      result = false;
      return result;
   }
}
