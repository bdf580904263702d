/*
 * Checks whether a camera link has stalled: each watcher captures a session counter value, and
 * when it later runs with the counter unchanged while the UI state still reads connected, it
 * disconnects the controller. j builds a fresh watcher with the same captured value and controller
 * for a new continuation, and h runs that copy's m with PS.a.
 */
package app.camera;

public final class ConnectionWatcher extends DO implements Jj {
   public final CameraController controller;
   /**
    * Value of controller.sessionCounter taken when the watch began; it is compared for exact
    * equality, not as a threshold.
    */
   public final long expectedBytes;

   public ConnectionWatcher(long expectedBytes, CameraController controller, vc continuation) {
      super(2, continuation);
      this.expectedBytes = expectedBytes;
      this.controller = controller;
   }

   @Override
   public final vc j(Object value, vc continuation) {
      return new ConnectionWatcher(this.expectedBytes, this.controller, continuation);
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      ConnectionWatcher watcher = (ConnectionWatcher)this.j((gd)scope, (vc)continuation);
      Object unit = PS.a;
      watcher.m(unit);
      return unit;
   }

   @Override
   public final Object m(Object result) {
      // Nr.g0 is given the incoming result before any state is read.
      Nr.g0(result);
      CameraController controller = this.controller;
      long cur = controller.sessionCounter.get();
      // No progress since the watch started while still connected: treat the link as lost.
      if (expectedBytes == cur) {
          Object curVal = controller.state.getValue();
          if (((ZCamUiState) curVal).connected) {
              CameraController.disconnect(controller, "相机连接已断开");
          }
      }

      return PS.a;
   }
}
