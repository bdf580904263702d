/*
 * Holds render passes with layout slots and per-pass span info. The constructor derives the
 * highest pass order and a floored total, and apply configures each pass with its starting slot.
 */
package app.camera;

import java.util.List;

public final class RenderPlan {
   public final int count;
   public final FrameSource[] passes;
   public final PlanLayout layout;
   public final Object extras;
   public final int offset;
   public final int maxOrder;
   public final int totalOrder;

   public RenderPlan(int count, FrameSource[] passes, PlanLayout layout, List extras, int offset) {
      super();
      this.count = count;
      this.passes = passes;
      this.layout = layout;
      this.extras = extras;
      this.offset = offset;
      FrameSource[] sources = this.passes;
      int index = 0;
      int order = 0;

      // maxOrder is the largest order among the passes. It is 0 when there are no passes or all
      // orders are negative.
      for(int length = sources.length; index < length; ++index) {
         order = Math.max(order, sources[index].order);
      }

      this.maxOrder = order;
      int total = this.maxOrder + this.offset;
      // totalOrder is maxOrder plus offset, floored at 0. For example, maxOrder 3 with offset -5
      // gives 0, and with offset 2 gives 5.
      this.totalOrder = total >= 0 ? total : 0;
   }

   public final FrameSource[] apply(int width, int height, int frames) {
      FrameSource[] stacks = this.passes;
      int index = 0;
      int slot = 0;

      // Starting slots advance by each pass's span, so spans 1, 2, 1 give starting slots 0, 1, 3.
      // extras needs an entry per pass and layout.slots must contain every starting slot.
      for(int length = stacks.length; index < length; ++index) {
         FrameSource pass = stacks[index];
         int span = (int)((SpanInfo)((List)this.extras).get(index)).span;
         pass.configure(width, this.layout.slots[slot], height, frames, this.count, slot);
         slot += span;
      }

      return stacks;
   }
}
