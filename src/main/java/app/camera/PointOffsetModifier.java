/*
 * Places content at a fixed offset from an anchor rectangle, with x and y packed into one long.
 */
package app.camera;

public final class PointOffsetModifier implements UD {
   public final long point;

   public PointOffsetModifier(long point) {
      this.point = point;
   }

   @Override
   public final long a(Zm bounds, long size, LayoutDirection2 direction, long contentSize) {
      // point holds x in its high 32 bits and y in its low 32 bits; for example (5L << 32) | 7
      // with bounds at (100, 200) gives x 105 and y 207.
      int x = bounds.a + (int)(point >> 32);
      int y = bounds.b + (int)(point & 4294967295L);
      boolean ltr = direction == LayoutDirection2.Ltr;
      // Width and height are unpacked the same way from contentSize and size; only the horizontal
      // call depends on layout direction, while the vertical one always passes true.
      return lZ.t(lZ.I(x, (int)(contentSize >> 32), (int)(size >> 32), ltr), lZ.I(y, (int)(contentSize & 4294967295L), (int)(size & 4294967295L), true));
   }
}
