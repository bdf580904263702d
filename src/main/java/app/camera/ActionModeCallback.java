/*
 * Keeps a host view, its current ActionMode and a handler wrapping a toolbar action bound to this
 * callback; state starts at 2.
 */
package app.camera;

import android.view.ActionMode;

public final class ActionModeCallback implements ToolbarController {
   public final HostView host;
   public final ActionHandler handler;
   public int state;
   public ActionMode actionMode;

   public ActionModeCallback(HostView host) {
      super();
      this.host = host;
      this.handler = new ActionHandler(new ToolbarAction(this, 4));
      this.state = 2;
   }
}
