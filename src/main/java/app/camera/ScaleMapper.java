/*
 * Maps a number through a ScaleModel in either direction, clamping to the model's min and max.
 */
package app.camera;

public final class ScaleMapper extends LambdaBase implements Fn1 {
   public final int mode;
   public final ScaleModel source;

   public ScaleMapper(ScaleModel source, int mode) {
      super(1);
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0: {
            double input = ((Number)arg).doubleValue();
            ScaleModel model = this.source;
            // Mode 0 clamps the input first and then applies fromRange; the output itself is not
            // clamped.
            return model.fromRange.apply(MathUtils.clampDouble(input, model.min, model.max));
         }
         default: {
            double input = ((Number)arg).doubleValue();
            ScaleModel model = this.source;
            // Other modes apply toRange first and clamp its result to min and max.
            return MathUtils.clampDouble(model.toRange.apply(input), model.min, model.max);
         }
      }
   }
}
