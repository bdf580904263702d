/*
 * Draws two vertical level bars on a canvas, both anchored to the bottom edge: the left bar shows
 * top and the right bar shows bottom.
 */
package app.camera;

import java.util.List;

public final class BandLevels implements Fn1 {
   public final float top;
   public final float bottom;

   public BandLevels(float top, float bottom) {
      super();
      this.top = top;
      this.bottom = bottom;
   }

   @Override
   public final Object invoke(Object arg) {
      CanvasScope scope = (CanvasScope)arg;
      // Each bar is 38% of the canvas width, so a 200-wide canvas gives 76-wide bars.
      float barWidth = PackedSize.width(scope.getSize()) * 0.38F;
      // The second bar starts at width minus barWidth, so its right edge touches the canvas edge.
      List<ValuePair> bars = (List<ValuePair>)CommonUtils.listOf(new ValuePair[]{new ValuePair(Float.valueOf(0.0F), this.top), new ValuePair(Float.valueOf(PackedSize.width(scope.getSize()) - barWidth), this.bottom)});

      for (ValuePair bar : bars) {
         float x = ((Number)bar.first).floatValue();
         float level = ((Number)bar.second).floatValue();
         // For example, level -24 gives (−24+48)/48 = 0.5, which is half height. Level -60 clamps
         // to 0.03, so a sliver always shows. Positive levels clamp to full height.
         float fullHeight = PackedSize.height(scope.getSize());
         // levels from -48 up to 0 fill the bar from its minimum up to the full height
         float barHeight = MathUtils.clamp((level + 48.0F) / 48.0F, 0.03F, 1.0F) * fullHeight;
         // Levels above -6 use levelHigh, above -12 levelMid, otherwise levelLow. The rect's top
         // sits at fullHeight minus barHeight, so the bar grows upward.
         CanvasScope.drawRect(scope, level > -6.0F ? Palette.levelHigh : level > -12.0F ? Palette.levelMid : Palette.levelLow, MathUtils.offset(x, PackedSize.height(scope.getSize()) - barHeight), Sizes.of(barWidth, barHeight), 0.0F, 120);
      }

      return UnitValue.INSTANCE;
   }
}
