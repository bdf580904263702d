/*
 * Zero-argument supplier that returns its source's current value; every kind takes the same path.
 */
package app.camera;

public final class ValueSupplier implements Fn0 {
   public final int kind;
   public final ValueSource source;

   public ValueSupplier(ValueSource source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   /** A supplier of a fixed value (kind 9: an exported picture's thumbnail bytes). */
   public ValueSupplier(byte[] value, int kind) {
      // The lambda captures the array itself, so each call returns that same instance.
      this(() -> value, kind);
   }

   @Override
   public final Object invoke() {
      Object value;
      switch (this.kind) {
         case 0:
            value = this.source.current();
            break;
         default:
            value = this.source.current();
      }

      return value;
   }
}
