/*
 * Zero-argument action that releases a possibly null resource through CommonUtils.release. Every
 * kind takes the same path and returns the unit value.
 */
package app.camera;

public final class ReleaseAction implements Fn0 {
   public final int kind;
   public final Releasable resource;

   public ReleaseAction(int kind, Releasable resource) {
      super();
      this.kind = kind;
      this.resource = resource;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            Releasable resource = this.resource;
            // A null resource makes this a no-op that still returns unit.
            if (resource != null) {
               CommonUtils.release(resource);
            }

            return UnitValue.INSTANCE;
         case 1:
            resource = this.resource;
            if (resource != null) {
               CommonUtils.release(resource);
            }

            return UnitValue.INSTANCE;
         default:
            resource = this.resource;
            if (resource != null) {
               CommonUtils.release(resource);
            }

            return UnitValue.INSTANCE;
      }
   }
}
