/*
 * Immutable holder pairing an InteractionMode with a ConnectJob.
 */
package app.camera;

public final class LayoutPair {
   public final InteractionMode first;
   public final ConnectJob second;

   public LayoutPair(InteractionMode first, ConnectJob second) {
      this.first = first;
      this.second = second;
   }
}
