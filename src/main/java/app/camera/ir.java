/*
 * Wraps a saveable-state registry and a content holder behind one object. Calls c, d and e go to a
 * PI built from the restored map and an hr check on the given registry, while a and b go to the KI
 * held in b, which must be non-null at call time. In a, the changed bits are turned into dirty
 * bits, rendering may be skipped, and a restart lambda is registered on the composer's scope.
 */
package app.camera;

import java.util.LinkedHashSet;
import java.util.Map;

public final class ir implements OI, KI {
   public final PI a;
   public final GB b;
   public final LinkedHashSet c;

   public ir(OI registry, Map restored) {
      hr saveCheck = new hr(registry, 0);
      ON defaults = QI.a;
      PI local = new PI(restored, saveCheck);
      this.a = local;
      this.b = is.Y(null, xI.n);
      this.c = new LinkedHashSet();
   }

   @Override
   public final void a(Object key, oa content, Pa composer, int changed) {
      composer.W(-697180401);
      int dirty;
      if ((changed & 6) == 0) {
         // Each argument takes a two-bit field: bits 6 for key, 48 for content, 384 for this; if
         // the caller left a field empty, composer.h picks the higher bit (4, 32, 256) or the
         // lower one (2, 16, 128).
         dirty = (composer.h(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(content) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(this) ? 256 : 128;
      }

      // 147 is 128 + 16 + 2 + 1; a result of 146 means all three lower bits are set and bit 1 is
      // clear, so when composer.B() also holds the body is skipped through composer.P().
      if ((dirty & 147) == 146 && composer.B()) {
         composer.P();
      } else {
         KI holder = (KI)this.b.getValue();
         if (holder == null) {
            // The holder in b has to be set before content is shown; otherwise
            // IllegalArgumentException is thrown.
            throw new IllegalArgumentException("null wrappedHolder");
         }

         // Only the key and content fields (mask 126) are passed down; the bits for this are
         // dropped.
         holder.a(key, content, composer, dirty & 126);
         boolean invalid = composer.h(this) | composer.h(key);
         Object remembered = composer.K();
         // The h2 object is rebuilt when this or key has changed, or when nothing was stored yet
         // (Ka.a), and is stored back with e0.
         if (invalid || remembered == Ka.a) {
            remembered = new h2(this, 24, key);
            composer.e0(remembered);
         }

         lZ.j(key, (Hj) remembered, composer);
      }

      FG scope = composer.t();
      if (scope != null) {
          // The u2 set on the scope re-invokes a with the same arguments and the original changed
          // value, so a later re-run starts from the caller's bits.
          scope.d = new u2(this, key, content, changed, 6);
      }
   }

   @Override
   public final void b(Object key) {
      // Like a, removal requires a non-null holder in b.
      KI holder = (KI)this.b.getValue();
      if (holder == null) {
         throw new IllegalArgumentException("null wrappedHolder");
      } else {
         holder.b(key);
      }
   }

   @Override
   public final boolean c(Object value) {
      return a.c(value);
   }

   @Override
   public final Object d(String key) {
      return a.d(key);
   }

   @Override
   public final c5 e(String key, b provider) {
      return a.e(key, provider);
   }
}
