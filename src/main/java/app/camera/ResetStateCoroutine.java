/*
 * Coroutine body that resets the controller's UI state to defaults, but only if no newer session
 * has started since it was scheduled. The creator captures a sessionCounter value as startedAt.
 * When the body runs, it compares that snapshot with the live counter and, on a match, copies the
 * current ZCamUiState with selected fields defaulted and writes it back to the state flow.
 */
package app.camera;

public final class ResetStateCoroutine extends SuspendLambda implements Function2 {
   /**
    * Snapshot of the controller's sessionCounter taken by the creator; equality with the live
    * counter is the only condition for the reset.
    */
   public final long $startedAt;
   public final CameraController $viewModel;

   public ResetStateCoroutine(long startedAt, CameraController viewModel, Continuation completion) {
      super(2, completion);
      this.$startedAt = startedAt;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance bound to the given completion and runs its body at once with Unit
      // as the resume value; the scope argument is cast but not otherwise used.
      return ((ResetStateCoroutine)this.create((RenderProvider)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies only the captured snapshot and controller and ignores the value argument, so each
      // started run holds its own instance.
      return new ResetStateCoroutine(this.$startedAt, this.$viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if resumed with a failure, so no reset happens after an error.
      ResultKt.throwOnFailure(result);
      // sessionCounter has moved past the snapshot when something newer happened. The reset is skipped
      // then, so it cannot wipe later state.
      if (this.$startedAt == this.$viewModel.sessionCounter.get()) {
         StateFlow state = this.$viewModel.state;
         // The state is read at run time, so any field not selected by the masks keeps whatever
         // value it holds at that moment.
         ZCamUiState current = (ZCamUiState)state.getValue();
         // The trailing masks select which fields take their defaults
         ZCamUiState updated = ZCamUiState.copy$default(
            current,
            null,
            null,
            0,
            null,
            null,
            false,
            null,
            0,
            null,
            0L,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            0,
            null,
            false,
            false,
            null,
            null,
            null,
            false,
            false,
            false,
            null,
            false,
            false,
            0,
            0,
            null,
            null,
            false,
            0L,
            null,
            0.0F,
            null,
            null,
            false,
            null,
            null,
            0,
            0.0F,
            0.0F,
            null,
            null,
            null,
            0,
            null,
            null,
            false,
            0L,
            null,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            null,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            null,
            0,
            0.0F,
            null,
            null,
            0.0F,
            0L,
            false,
            false,
            false,
            0L,
            null,
            null,
            0,
            null,
            0,
            null,
            null,
            0,
            0.0F,
            null,
            null,
            null,
            null,
            null,
            -1,
            -2,
            -1,
            3
         );
         // The write happens only inside the counter check; a stale run leaves the state untouched
         // and still returns Unit.
         state.setWithIfSelectedMode(null, updated);
      }

      return Unit.INSTANCE;
   }
}
