/*
 * Mutable two-component animation vector. Indices 0 and 1 address v1 and v2; any other index reads
 * as 0 and is ignored on write.
 */
package app.camera;

public final class Vector2Anim extends AnimVector {
   public float v1;
   public float v2;

   public Vector2Anim(float v1, float v2) {
      super();
      this.v1 = v1;
      this.v2 = v2;
   }

   /**
    * For example, get(0) gives v1, get(1) gives v2, and get(5) gives 0.0.
    */
   @Override
   public final float get(int index) {
      float value;
      if (index != 0) {
         if (index != 1) {
            value = 0.0F;
         } else {
            value = this.v2;
         }
      } else {
         value = this.v1;
      }

      return value;
   }

   @Override
   public final int getDimension() {
      return 2;
   }

   @Override
   public final AnimVector newZero() {
      // newZero returns a fresh instance and leaves this one as it is, whereas reset zeroes it in
      // place.
      return new Vector2Anim(0.0F, 0.0F);
   }

   @Override
   public final void reset() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
   }

   @Override
   public final void set(float value, int index) {
      // Writes to an index other than 0 or 1 are silently dropped.
      if (index != 0) {
         if (index == 1) {
            this.v2 = value;
         }
      } else {
         this.v1 = value;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Vector2Anim) {
         Vector2Anim vector = (Vector2Anim)other;
         // Uses primitive ==, so a NaN component never matches while 0.0 and -0.0 do. Objects of
         // any other type are never equal.
         if (vector.v1 == this.v1 && vector.v2 == this.v2) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Computed as 31 × hash(v1) + hash(v2).
      int hash = Float.hashCode(this.v1);
      return hash * 31 + Float.hashCode(this.v2);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints both components with their float formatting.
      builder.append("AnimationVector2D: v1 = ");
      builder.append(this.v1);
      builder.append(", v2 = ");
      builder.append(this.v2);
      return builder.toString();
   }
}
