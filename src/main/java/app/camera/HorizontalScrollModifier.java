/*
 * Layout modifier that measures one child, possibly with unbounded width, and reports a viewport
 * no wider than the incoming maximum width. It hands the placeable and the viewport width to
 * PlacementBlock for placement. Equality and hashing cover all four stored values, so instances
 * built from the same inputs compare equal.
 */
package app.camera;

public final class HorizontalScrollModifier implements LayoutModifier {

   public final ScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final TransformedText transformedText;
   public final Callback textLayoutResultProvider;

   public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Callback textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final Stage measure(RequestFactory scope, Measurable measurable, long constraints) {
      // lift the width limit when the content's widest width (at the maximum height) does not fit
      Placeable placeable = measurable.measure(measurable.roundToPx(TimeUtils.maxHeight(constraints)) < TimeUtils.maxWidth(constraints) ? constraints : TimeUtils.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
      // The viewport is the smaller of the child's width and the maximum width. For example, a 900
      // px child under a 600 px maximum gives 600, which leaves 300 px of content outside the
      // viewport.
      final int viewportWidth = Math.min(placeable.width, TimeUtils.maxWidth(constraints));
      final int viewportHeight = placeable.height;

      PlacementBlock block = new PlacementBlock(scope, this, placeable, viewportWidth, 1);

      // Reports viewportWidth by the child's full height, with no alignment lines.
      return scope.openSessionDefault(viewportWidth, viewportHeight, Defaults.EMPTY_MAP, block);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof HorizontalScrollModifier)) return false;
      HorizontalScrollModifier that = (HorizontalScrollModifier) other;
      if (!CoreUtils.equal(this.scrollerPosition, that.scrollerPosition))
         return false;
      if (this.cursorOffset != that.cursorOffset) return false;
      if (!CoreUtils.equal(this.transformedText, that.transformedText))
         return false;
      if (!CoreUtils.equal(this.textLayoutResultProvider, that.textLayoutResultProvider))
         return false;
      return true;  }

   /**
    * Mixes the fields in the same order as equals with multiplier 31, so instances that are equal
    * hash alike. The three object fields are dereferenced directly, so they must be non-null here.
    */
   @Override
   public final int hashCode() {
      int result = scrollerPosition.hashCode() * 31;
      result = StringsKt.combineHash(cursorOffset, result, 31);
      result = (transformedText.hashCode() + result) * 31;
      return textLayoutResultProvider.hashCode() + result;
   }

   /**
    * The printed label is HorizontalScrollLayoutModifier, not the class name.
    */
   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ')';
   }
}
