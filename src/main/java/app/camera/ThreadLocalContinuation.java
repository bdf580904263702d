/*
 * Continuation wrapper that keeps a coroutine's previous thread context in a ThreadLocal and puts
 * it back when the coroutine completes or is released. The constructor captures that prior value
 * only when the wrapped continuation has no dispatcher. restoreContext consumes the saved pair,
 * and checkUndispatched tells resumeCompletion whether that pair was still present before it
 * restores the completion's context.
 */
package app.camera;

public final class ThreadLocalContinuation extends ContinuationBase {
   public final ThreadLocal threadState;
   /**
    * Set once a context is saved, so restoreContext and checkUndispatched skip the ThreadLocal
    * when nothing was stored.
    */
   private volatile boolean threadLocalIsSet;

   public ThreadLocalContinuation(Continuation uCont, CoroutineContext context) {
      // Adds ContextKey.KEY when the given context lacks it, so the context handed to the base
      // class contains that key.
      super(uCont, context.get(ContextKey.KEY) == null ? context.plus(ContextKey.KEY) : context);
      this.threadState = new ThreadLocal();
      CoroutineContext uContext = uCont.getContext();
      if (!(uContext.get(Alignment.DISPATCHER_KEY) instanceof Dispatcher)) {
         // Installing and then restoring at once yields the thread's prior value without leaving
         // the new context active; that pair is what restoreContext later puts back.
         Object oldValue = Geometry.updateThreadContext(context, null);
         Geometry.restoreThreadContext(context, oldValue);
         this.saveContext(context, oldValue);
      }
   }

   @Override
   public final void release() {
      this.restoreContext();
   }

   @Override
   public final void resumeCompletion(Object state) {
      // The saved context is put back first, so the completion then runs under its own context,
      // installed just below.
      this.restoreContext();
      Object result = BitmapTransforms.wrapSuccess(state);
      Continuation cont = this.completion;
      CoroutineContext context = cont.getContext();
      Object oldContext = Geometry.updateThreadContext(context, null);
      ThreadLocalContinuation owner;
      if (oldContext != Geometry.NO_THREAD_ELEMENTS) {
         owner = CommonUtils.dispatchToHandler(cont, context, oldContext);
      } else {
         owner = null;
      }

      try {
         cont.resumeWith(result);
      } finally {
         // Restoring is skipped only when another continuation took over dispatch and its saved
         // state had already been consumed.
         if (owner == null || owner.checkUndispatched()) {
            Geometry.restoreThreadContext(context, oldContext);
         }

      }

   }

   // Clears the saved thread state; false when it was already taken by another path
   public final boolean checkUndispatched() {
      boolean stateMissing = this.threadLocalIsSet && this.threadState.get() == null;
      this.threadState.remove();
      return !stateMissing;
   }

   public final void restoreContext() {
      if (this.threadLocalIsSet) {
         Pair saved = (Pair)this.threadState.get();
         if (saved != null) {
            Geometry.restoreThreadContext((CoroutineContext)saved.first, saved.second);
         }

         this.threadState.remove();
      }
   }

   public final void saveContext(CoroutineContext context, Object oldValue) {
      this.threadLocalIsSet = true;
      this.threadState.set(new Pair(context, oldValue));
   }
}
