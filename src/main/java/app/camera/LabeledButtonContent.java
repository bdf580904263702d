/*
 * A three-argument lambda with two unrelated behaviours chosen by kind, its Object fields cast to
 * whatever that kind needs. Kind 0 renders a labeled button from a scope, a render context and
 * change flags, skipping the work when nothing changed. Kind 1 handles a request to change a text
 * field's selection: it maps the offsets, checks them against the text and passes a new EditValue
 * to the field's onValueChange, returning whether it did so.
 */
package app.camera;

public final class LabeledButtonContent extends LambdaBase implements TripleSuspendFn {
   public final int kind;
   public final Object content;
   public final boolean enabled;
   public final Object state;
   public final Object onClick;
   public final Object onLongClick;

   /**
    * Kind 0; onLongClick is cast to LambdaBase, so the callback passed must be one.
    */
   public LabeledButtonContent(LabelSource label, boolean enabled, ControlState state, TripleSuspendFn onClick, Callback onLongClick) {
      super(3);
      this.kind = 0;
      this.content = label;
      this.enabled = enabled;
      this.state = state;
      this.onClick = onClick;
      this.onLongClick = (LambdaBase)onLongClick;
   }

   /**
    * Kind 1: content is the offset mapper, state is the current value, onClick is the selection
    * controller and onLongClick is the field controller.
    */
   public LabeledButtonContent(OffsetMapper mapper, boolean enabled, EditValue value, SelectionController controller, TextFieldController field) {
      super(3);
      this.kind = 1;
      this.content = mapper;
      this.enabled = enabled;
      this.state = value;
      this.onClick = controller;
      this.onLongClick = field;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Object onLongClick = this.onLongClick;
      Object onClick = this.onClick;
      Object state = this.state;
      boolean handled = false;
      Object content = this.content;
      if (this.kind != 0) {
         // Offsets arrive boxed; when third is false, both go through mapper.map before use.
         int start = ((Number)first).intValue();
         int end = ((Number)second).intValue();
         boolean alreadyMapped = (Boolean)third;
         OffsetMapper mapper = (OffsetMapper)content;
         if (!alreadyMapped) {
            start = mapper.map(start);
         }

         if (!alreadyMapped) {
            end = mapper.map(end);
         }

         // When disabled, nothing changes and false is returned.
         if (this.enabled) {
            EditValue value = (EditValue)state;
            int sentinel = RangeDefaults.sentinel;
            long selection = value.selection;
            // The selection is packed: start in the high 32 bits, end in the low 32 bits.
            if (start != (int)(selection >> 32) || end != (int)(selection & 0xffffffffL)) {
               int min = Math.min(start, end);
               SelectionController controller = (SelectionController)onClick;
               HandleMode none = HandleMode.None;
               // Both offsets must lie within 0..text length; for example, text of length 4 with
               // 2..6 fails because 6 > 4, so handles are hidden and false returned.
               if (min >= 0) {
                  int max = Math.max(start, end);
                  RichText text = value.text;
                  if (max <= text.plain.length()) {
                     // A non-empty range of unmapped offsets enters selecting mode; a collapsed
                     // range or already-mapped offsets hide the handles instead.
                     if (!alreadyMapped && start != end) {
                        controller.setSelecting(true);
                     } else {
                        controller.setHandlesVisible(false);
                        controller.setHandleMode(none);
                     }

                     TextFieldController field = (TextFieldController)onLongClick;
                     EditValue updated = new EditValue(text, TextRanges.rangeOf(start, end), null);
                     field.onValueChange.invoke(updated);
                     handled = true;
                  } else {
                     controller.setHandlesVisible(false);
                     controller.setHandleMode(none);
                  }
               } else {
                  controller.setHandlesVisible(false);
                  controller.setHandleMode(none);
               }
            }
         }

         return handled;
      } else {
         ContentScope scope = (ContentScope)first;
         RenderContext context = (RenderContext)second;
         int flags = ((Number)third).intValue();
         // When bits 2 and 4 are both clear, the scope's change status is added: 4 if it changed,
         // 2 if not.
         if ((flags & 6) == 0) {
            flags |= context.hasChanged(scope) ? 4 : 2;
         }

         // Nothing changed and skipping is allowed: leave the group as it is.
         if ((flags & 0x13) == 18 && context.canSkip()) {
            context.skipRest();
         } else {
            Integer zero = 0;
            String label = (String)((LabelSource)content).resolve(context, zero);
            if (TextChecks.isBlank(label)) {
               throw new IllegalStateException("Label must not be blank");
            }

            LambdaBase longClick = (LambdaBase)onLongClick;
            // The last argument moves bits 1 to 3 of flags into bits 7 to 9, masked by 0x380, for
            // render's own flags.
            LabeledButtons.render(
               label,
               this.enabled,
               scope,
               (ControlState)state,
               (TripleSuspendFn)onClick,
               (Callback)longClick,
               context,
               flags << 6 & 0x380
            );
         }

         return UnitValue.INSTANCE;
      }
   }
}
