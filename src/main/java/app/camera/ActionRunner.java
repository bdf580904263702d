/*
 * Runs a stored zero-argument action as a pending update. The kind field picks a branch, and every
 * branch invokes the same action exactly once.
 */
package app.camera;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;

public final class ActionRunner implements PendingUpdate {
   public final int kind;
   public final Fn0 action;

   public ActionRunner(int kind, Fn0 action) {
      super();
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final void run() {
      Fn0 action = this.action;
      // Kind 1 touches the service companion before invoking. Kind 0 and all other kinds invoke
      // directly.
      switch (this.kind) {
         case 0:
            action.invoke();
            break;
         case 1:
            // reading the companion makes sure the service class is initialized
            GpsServiceCompanion companion = NikonBleGpsForegroundService.Companion;
            action.invoke();
            break;
         default:
            action.invoke();
      }

   }
}
