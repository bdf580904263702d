/*
 * Holds a tag, callback, step chain, threshold and length, and on each invocation with a composer
 * draws a danger button from those stored values, then returns Unit.
 */
package app.camera;

public final class FrameUpdater implements Function2 {
   public final int length;
   public final StepChain source;
   public final Callback target;
   public final float threshold;
   public final String tag;

   public FrameUpdater(String tag, Callback target, StepChain source, float threshold, int length) {
      this.tag = tag;
      this.target = target;
      this.source = source;
      this.threshold = threshold;
      this.length = length;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Number)changed).intValue();
      // Flags come only from the stored length with its lowest bit forced on, e.g. length 4
      // becomes 5 before spreadBits; the incoming changed value is converted to int but does not
      // affect them.
      int flags = PreviewUi.spreadBits(this.length | 1);
      String tag = this.tag;
      StepChain source = this.source;
      ComposeComponents.DangerButton(tag, this.target, source, this.threshold, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
