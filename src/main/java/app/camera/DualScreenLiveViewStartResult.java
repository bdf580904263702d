/*
 * Immutable result of starting dual-screen live view: whether it started, the start response code,
 * whether device readiness was confirmed, and the prohibit mask. Equality, hashing and toString
 * all use these four fields.
 */
package app.camera;

public final class DualScreenLiveViewStartResult {
   public final boolean started;
   public final int startResponseCode;
   public final boolean deviceReadyConfirmed;
   public final int prohibitMask;

   public DualScreenLiveViewStartResult(boolean started, int startResponseCode, boolean deviceReadyConfirmed, int prohibitMask) {
      this.started = started;
      this.startResponseCode = startResponseCode;
      this.deviceReadyConfirmed = deviceReadyConfirmed;
      this.prohibitMask = prohibitMask;
   }

   public final boolean getStarted() {
      return this.started;
   }

   public final int getStartResponseCode() {
      return this.startResponseCode;
   }

   public final boolean getDeviceReadyConfirmed() {
      return this.deviceReadyConfirmed;
   }

   public final int getProhibitMask() {
      return this.prohibitMask;
   }

   /**
    * Compares the fields in declaration order and returns false at the first mismatch; a
    * non-matching type or null gives false.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         equal = false;
         if (other instanceof DualScreenLiveViewStartResult) {
            DualScreenLiveViewStartResult result = (DualScreenLiveViewStartResult)other;
            boolean otherStarted = result.started;
            if (this.started != otherStarted) {
               return false;
            } else if (this.startResponseCode != result.startResponseCode) {
               return false;
            } else if (this.deviceReadyConfirmed != result.deviceReadyConfirmed) {
               return false;
            } else {
               equal = this.prohibitMask == result.prohibitMask;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Chains the four field hashes in declaration order with multiplier 31, so objects that are
      // equal under equals hash the same.
      int hash = Boolean.hashCode(this.started) * 31;
      int combined = HashMix.mixBoolean(Hashing.mixInt(this.startResponseCode, hash, 31), 31, this.deviceReadyConfirmed);
      return Integer.hashCode(this.prohibitMask) + combined;
   }

   @Override
   public final String toString() {
      return "DualScreenLiveViewStartResult(started="
         + this.started
         + ", startResponseCode="
         + this.startResponseCode
         + ", deviceReadyConfirmed="
         + this.deviceReadyConfirmed
         + ", prohibitMask="
         + this.prohibitMask
         + ")";
   }
}
