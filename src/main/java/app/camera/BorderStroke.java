/*
 * Value type pairing a stroke width with a fill brush. Equality compares the width through
 * DpUnits.same and the brush through equals, and hashCode combines the two.
 */
package app.camera;

public final class BorderStroke {
   public final float width;
   public final FillBrush brush;

   public BorderStroke(float width, FillBrush brush) {
      super();
      this.width = width;
      this.brush = brush;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BorderStroke)) {
         return false;
      } else {
         BorderStroke stroke = (BorderStroke)other;
         // Precondition: brush is non-null, since equals and hashCode both call methods on it.
         if (!DpUnits.same(this.width, stroke.width)) {
            return false;
         } else if (!this.brush.equals(stroke.brush)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as 31 × hash(width) + hash(brush).
      int hash = Float.hashCode(this.width);
      return hash * 31 + this.brush.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BorderStroke(width=");
      // The width is printed through DpUnits.format rather than as a raw float.
      builder.append(DpUnits.format(this.width));
      builder.append(", brush=");
      builder.append(this.brush);
      builder.append(")");
      return builder.toString();
   }
}
