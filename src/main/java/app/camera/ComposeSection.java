/*
 * Captures every argument of SectionUi.render so that the section can be rendered again with the
 * same values. It is invoked with a composer and a changed-flags integer.
 */
package app.camera;

public final class ComposeSection implements Fn2 {
   public final LayoutScope scope;
   public final CameraSettings state;
   public final CameraModel data;
   public final boolean enabled;
   public final Fn0 onClick;
   public final Fn1 onLongClick;
   public final Fn0 onDismiss;
   public final Fn1 onValue;
   public final Fn2 content;
   public final int flags;

   public ComposeSection(LayoutScope scope, CameraSettings state, CameraModel data, boolean enabled, Fn0 onClick, Fn1 onLongClick, Fn0 onDismiss, Fn1 onValue, Fn2 content, int flags) {
      super();
      this.scope = scope;
      this.state = state;
      this.data = data;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.onValue = onValue;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      ComposerScope composer = (ComposerScope)arg0;
      ((Integer)arg1).intValue();
      // The lowest bit is set in the captured flags before they pass through
      // ComposeFlags.updateChanged. All other arguments are replayed exactly as captured.
      SectionUi.render(this.scope, this.state, this.data, this.enabled, this.onClick, this.onLongClick, this.onDismiss, this.onValue, this.content, composer, ComposeFlags.updateChanged(this.flags | 1));
      return UnitValue.INSTANCE;
   }
}
