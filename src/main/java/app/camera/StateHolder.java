/*
 * Supplies a delegated state built from a factory, and decides for each new entry whether the
 * previous value slot can be kept or must be replaced.
 */
package app.camera;

public abstract class StateHolder extends ValueHolder {
   public final DelegatedState state;

   public StateHolder(Fn0 factory) {
      super();
      this.state = new DelegatedState(factory);
   }

   public abstract ProvidedEntry createKey(Object value);

   public ValueSlot getState() {
      return this.state;
   }

   /**
    * A DynamicSlot is kept for a dynamic entry and receives the new resolved value. A StaticSlot
    * is kept only for a non-dynamic entry whose resolved value equals the old one, and a null
    * value qualifies only when nullAllowed.
    */
   public final ValueSlot update(ProvidedEntry entry, ValueSlot previous) {
      ValueSlot reused = null;
      if (previous instanceof DynamicSlot) {
         if (entry.dynamic) {
            DynamicSlot slot = (DynamicSlot)previous;
            reused = slot;
            slot.state.setValue(entry.resolvedValue());
         }
      } else if (previous instanceof StaticSlot) {
         if ((entry.nullAllowed || entry.value != null) && !entry.dynamic) {
            Object current = entry.resolvedValue();
            StaticSlot slot = (StaticSlot)previous;
            if (CoreUtils.areEqual(current, slot.value)) {
               reused = slot;
            }
         }
      } else if (previous instanceof ComputedSlot) {
         // A ComputedSlot is never kept; these calls only enforce non-null.
         entry.getClass();
         ((ComputedSlot)previous).getClass();
      }

      if (reused == null) {
         // A new dynamic slot wraps a state cell for the raw value, using the entry's policy or
         // the structural one when that is null. A new static slot holds the resolved value.
         if (entry.dynamic) {
            UpdatePolicy policy = entry.policy;
            UpdatePolicy effective = policy == null ? Policies.structural : policy;
            MutableCell cell = UiUtils.stateOf(entry.value, effective);
            reused = new DynamicSlot(cell);
         } else {
            Object current = entry.resolvedValue();
            reused = new StaticSlot(current);
         }
      }

      return reused;
   }
}
