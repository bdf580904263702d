/*
 * Suspension state for ResourceUtils.readText. invokeSuspend stores the resumed result, sets the
 * sign bit of stateIndex and re-enters readText with this continuation.
 */
package app.camera;

public final class ContinuationWrapper extends BaseContinuation {

   public Object result;
   public int stateIndex;
   public final ResourceUtils owner;

   public ContinuationWrapper(ResourceUtils owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      stateIndex |= 0x80000000;
      return this.owner.readText(null, null, null, null, null, null, this);
   }
}
