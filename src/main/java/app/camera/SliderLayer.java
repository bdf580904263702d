/*
 * Replays every captured argument into SliderUi.render when invoked with a composer and a
 * changed-flags integer, so the slider can be rendered again with identical values.
 */
package app.camera;

public final class SliderLayer extends LambdaBase implements Fn2 {
   public final Fn0 state;
   public final ThemeSpec theme;
   public final UiModifier modifier;
   public final float fraction;
   public final ColorSpec colors;
   public final long start;
   public final long end;
   public final float progress;
   public final long duration;
   public final Fn2 onChange;
   public final Fn2 onFinish;
   public final ShapeSpec shape;
   public final PaddingSpec padding;
   public final int flags;
   public final int extraFlags;

   public SliderLayer(Fn0 state, ThemeSpec theme, UiModifier modifier, float fraction, ColorSpec colors, long start, long end, float progress, long duration, Fn2 onChange, Fn2 onFinish, ShapeSpec shape, PaddingSpec padding, int flags, int extraFlags) {
      // Arity 2 matches invoke's two parameters.
      super(2);
      this.state = state;
      this.theme = theme;
      this.modifier = modifier;
      this.fraction = fraction;
      this.colors = colors;
      this.start = start;
      this.end = end;
      this.progress = progress;
      this.duration = duration;
      this.onChange = onChange;
      this.onFinish = onFinish;
      this.shape = shape;
      this.padding = padding;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      ComposerScope composer = (ComposerScope)arg0;
      ((Number)arg1).intValue();
      // Only the first flag word gets its lowest bit set before updateChanged. extraFlags goes
      // through updateChanged as captured. Both words are computed again on every invocation from
      // the stored values.
      SliderUi.render(this.state, this.theme, this.modifier, this.fraction, this.colors, this.start, this.end, this.progress, this.duration, this.onChange, this.onFinish, this.shape, this.padding, composer, ComposeFlags.updateChanged(this.flags | 1), ComposeFlags.updateChanged(this.extraFlags));
      return UnitValue.INSTANCE;
   }
}
