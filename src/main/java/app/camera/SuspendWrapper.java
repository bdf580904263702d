/*
 * A two-argument composable callback that calls one of three UI functions again with its captured
 * arguments. Kind 0 draws a parameter chip with owner as the label. Kind 1 draws a preview strip
 * with owner as the histogram and block as the step chain. Any other kind draws the step controls
 * with block as the callback and owner as the step chain.
 */
package app.camera;

public class SuspendWrapper implements BiCallback {
   public final int kind;
   public final Object owner;
   public final boolean flagA;
   public final boolean flagB;
   public final Object block;
   public final int flags;

   public SuspendWrapper(Object owner, boolean flagA, boolean flagB, Object block, int flags, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.flagA = flagA;
      this.flagB = flagB;
      this.block = block;
      this.flags = flags;
   }

   /**
    * Sets kind to 2 and takes block and owner in the types that the default branch casts them to.
    */
   public SuspendWrapper(Callback block, StepChain owner, boolean flagA, boolean flagB, int flags) {
      this.kind = 2;
      this.block = block;
      this.owner = owner;
      this.flagA = flagA;
      this.flagB = flagB;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ComposerHandle composer;
      int changed;
      switch(this.kind) {
         case 0:
            composer = (ComposerHandle)first;
            ((Integer)second).intValue();
            // Every branch forces bit 0 on before calling spreadBits.
            changed = PreviewUi.spreadBits(this.flags | 1);
            CameraScreenKt.paramChip((String)this.owner, this.flagA, this.flagB, (Callback)this.block, composer, changed);
            break;
         case 1:
            composer = (ComposerHandle)first;
            ((Integer)second).getClass();
            changed = PreviewUi.spreadBits(this.flags | 1);
            HistogramData histogram = (HistogramData)this.owner;
            boolean showB = this.flagB;
            StepChain chain = (StepChain)this.block;
            CameraScreenKt.previewStrip(histogram, this.flagA, showB, chain, composer, changed);
            break;
         default:
            composer = (ComposerHandle)first;
            ((Integer)second).getClass();
            changed = PreviewUi.spreadBits(this.flags | 1);
            boolean enabledA = this.flagA;
            boolean enabledB = this.flagB;
            ComposeComponents.stepControls((Callback)this.block, (StepChain)this.owner, enabledA, enabledB, composer, changed);
      }

      return UnitValue.INSTANCE;
   }
}
