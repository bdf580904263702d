/*
 * Holds the state of a suspended CollectorAdapter.collect call: on resume it stores the result,
 * sets the sign bit of label and calls collect again with itself.
 */
package app.camera;

public final class ContinuationImpl2 extends Continuation2 {
   public final CollectorAdapter owner;
   public Object result;
   public int label;
   public CollectorAdapter savedOwner;
   public Object savedState;

   public ContinuationImpl2(CollectorAdapter owner, Completion completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Under the Kotlin coroutine convention, the sign bit marks a resumed call, so collect can
      // tell it from a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
