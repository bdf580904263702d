/*
 * Handles a value in one of two ways chosen by index, using flag and a target object set at
 * construction. Index 0 passes a boolean to a CH sink; any other index writes entries into a yK
 * renderer, adding one more entry when flag is false.
 */
package app.camera;

public final class FlagStateHandler extends Ao implements Hj {
   public final boolean flag;
   public final int index;
   public final Object target;

   public FlagStateHandler(int index, Object target, boolean flag) {
      super(1);
      this.index = index;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object i(Object value) {
      Object result = PS.a;
      boolean enabled = flag;
      switch (index) {
         case 0:
             CH sink = (CH) value;
             Fj callback = (Fj) target;
             // b is true only when flag is false and the callback returns Boolean.TRUE; for
             // example flag true always yields false without calling the callback.
             boolean b = false;
             if (!enabled) {
                 Object v = callback.a();
                 if (((Boolean)v).booleanValue()) {
                     b = true;
                 }
             }

             sink.d(b);
             break;
         default:
             yK renderer = (yK) value;
             // The HK.i entry is written only when flag is false; the xK.g entry below is written
             // in both cases.
             if (!enabled) {
                 ho[] properties = JK.a;
                 renderer.c(HK.i, result);
             }

             eM content = new eM((mM)target, 1);
             ho[] properties = JK.a;
             O contentValue = new O(null, content);
             renderer.c(xK.g, contentValue);
      }

      return result;
   }
}
