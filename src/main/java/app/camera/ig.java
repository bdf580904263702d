/*
 * Forwards each Zo state passed to b to the callback q, which must be set first or b throws
 * NullPointerException.
 */
package app.camera;

public final class ig extends Wv implements eg {
   public Hj q;

   @Override
   public final void b(Zo state) {
      q.i(state);
   }
}
