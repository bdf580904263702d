/*
 * Lays out one line of a column grid. The column sizes and positions in ColumnMetrics give each
 * item a fixed width. buildRow asks the span source for a line's items, walks them left to right
 * while adding up a column offset, and has the cell factory create one measured cell per item. The
 * static columnMeasurePolicy only forwards to ColumnPolicies.
 */
package app.camera;

import java.util.List;

public final class ColumnLayout {
    /** Column's measure policy under this name (see ColumnPolicies). */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

   public final ColumnMetrics layout;
   public final ColumnMetrics layoutRef;
   public final int columnCount;
   public final int spacing;
   public final CellFactory cellFactory;
   public final SpanProvider spanSource;

   public ColumnLayout(ColumnMetrics layout, int columnCount, int spacing, CellFactory cellFactory, SpanProvider spanSource) {
      this.layout = layout;
      this.layoutRef = layout;
      this.columnCount = columnCount;
      this.spacing = spacing;
      this.cellFactory = cellFactory;
      this.spanSource = spanSource;
   }

   /**
    * A span's width is the last column's size plus the distance from the first column's position
    * to the last column's position, so the gaps are included. With sizes of 100 and positions 0,
    * 110, 220, a two-column span starting at 0 gives 100 + 110 - 0 = 210. That width is packed
    * twice, together with 0 and Integer.MAX_VALUE.
    */
   public final long computeWidth(int startCol, int span) {
      int[] widths = this.layoutRef.sizes;
      int w;
      if (span == 1) {
         w = widths[startCol];
      } else {
         int lastCol = (startCol + span) - 1;
         int[] positions = this.layoutRef.positions;
         w = widths[lastCol] + positions[lastCol] - positions[startCol];
      }

      int initWidth = Math.max(w, 0);
      if (initWidth < 0) {
         Checks.throwIllegalArgument("width(" + initWidth + ") must be >= 0");
         throw null;
      }
      return ConstraintPacking.create(initWidth, initWidth, 0, Integer.MAX_VALUE);
   }

   public final RenderPlan buildRow(int rowIndex) {
      LineSpans wrapper = this.spanSource.getLine(rowIndex);
      Object itemsObj = wrapper.spans;
      List<ItemSpan> items = (List)itemsObj;
      int firstItemSpan = items.size();
      int firstColumn = wrapper.firstIndex;
      int totalItemSpan;
      // no trailing spacing for an empty line or the line that ends at the last item
      if (firstItemSpan == 0 || firstColumn + firstItemSpan == this.columnCount) {
         totalItemSpan = 0;
      } else {
         totalItemSpan = this.spacing;
      }

      MeasuredCell[] cells = new MeasuredCell[firstItemSpan];
      int col = 0;

      for(int i = 0; i < firstItemSpan; ++i) {
         ItemSpan itemSpan = items.get(i);
         // The low 32 bits of packedValue give the item's span in columns; col then advances by
         // that span, so the next item starts where this one ended.
         int span = (int)itemSpan.packedValue;
         long width = this.computeWidth(col, span);
         MeasuredCell cell = this.cellFactory.create(firstColumn + i, width, col, span, totalItemSpan);
         col += span;
         cells[i] = cell;
      }

      return new RenderPlan(rowIndex, cells, this.layout, items, totalItemSpan);
   }
}
