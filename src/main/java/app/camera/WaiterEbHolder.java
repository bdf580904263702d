/*
 * Holds one WaiterValue and prints it as WaiterEB(value).
 */
package app.camera;

public final class WaiterEbHolder {
   public final WaiterValue waiterEb;

   public WaiterEbHolder(WaiterValue waiterEb) {
      this.waiterEb = waiterEb;
   }

   @Override
   public final String toString() {
      return "WaiterEB(" + this.waiterEb + ")";
   }
}
