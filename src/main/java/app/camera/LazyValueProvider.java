/*
 * A zero-argument callback that returns source.compute() on each execute. Both kind branches do
 * the same thing, so nothing is cached between calls.
 */
package app.camera;

public final class LazyValueProvider extends LambdaBase implements Callback {
   public final int kind;
   public final ValueSource source;

   public LazyValueProvider(ValueSource source, int kind) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object execute() {
      switch (this.kind) {
         case 0:
            return this.source.compute();
         default:
            return this.source.compute();
      }
   }
}
