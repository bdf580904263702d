/*
 * Wraps a Locale so that equality, hashing and printing all go through its language tag; two
 * Locale objects with the same tag therefore act as the same key.
 */
package app.camera;

import java.util.Locale;

public final class LocaleKey {
   public final Locale locale;

   public LocaleKey(Locale locale) {
      this.locale = locale;
   }

   /**
    * A null argument or an object of another type is rejected before the identity check.
    */
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof LocaleKey)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         LocaleKey otherKey = (LocaleKey)other;
         return ObjectUtils.areEqual(this.locale.toLanguageTag(), otherKey.locale.toLanguageTag());
      }
   }

   public final int hashCode() {
      return this.locale.toLanguageTag().hashCode();
   }

   public final String toString() {
      return this.locale.toLanguageTag();
   }
}
