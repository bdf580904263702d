package app.camera;

public class ValueHolder {
   // A ValueHolder is also the state it names (MutableValue extends it): some files read and
   // write one through these.
   public Object getValue() {
      return heldValue;
   }

   public void setValue(Object value) {
      throw new UnsupportedOperationException("a held value is fixed");
   }

   // As a lazy grid item's key or content-type lambda (TextFieldSession.start: kind 2 the key,
   // kind 3 the content type) it holds a fixed value.
   private Object heldValue;

   public ValueHolder() {
   }

   public ValueHolder(Object value, int kind) {
      this.heldValue = value;
   }

   public static final SpecPair DEFAULT = new SpecPair(PrimarySpecs.DEFAULT, SharedDefaults.SECONDARY_SPEC);

   public static final SpecPair rememberValue(PrimarySpec primary, SecondarySpec secondary, Composer composer, int changed) {
      SpecPair result;
      // The default pair returns the shared DEFAULT without touching remembered state. Each branch
      // uses its own group key.
      if (CoreUtils.areEqual(primary, PrimarySpecs.DEFAULT) && secondary.equals(SharedDefaults.SECONDARY_SPEC)) {
         composer.startGroup(345962472);
         composer.endGroup(false);
         result = DEFAULT;
      } else {
         composer.startGroup(346016319);
         // Rebuilds when the changed bits or composer.changed report that either spec changed.
         int invalid = ((changed & 14 ^ 6) > 4 && composer.changed(primary) || (changed & 6) == 4 ? 1 : 0)
               | (((changed & 48 ^ 32) <= 32 || !composer.changed(secondary)) && (changed & 48) != 32 ? 0 : 1);
         Object cached = composer.rememberedValue();
         // An EMPTY slot means nothing is remembered yet, so a new pair is stored.
         if (invalid != 0 || cached == SlotMarker.EMPTY) {
            cached = new SpecPair(primary, secondary);
            composer.updateRememberedValue(cached);
         }

         result = (SpecPair)cached;
         composer.endGroup(false);
      }

      return result;
   }

   /** A Column's measure policy (columnMeasurePolicy) under the name ParamRailPanel calls. */
   public static final ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
      return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
   }
}
