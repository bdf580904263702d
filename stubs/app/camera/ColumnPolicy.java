package app.camera;

import java.util.Objects;

/**
 * Stand-in for Compose layout's Column measure policy: children one under another with the
 * arrangement's spacing, aligned across by the horizontal alignment. A plain value the layout reads.
 */
public class ColumnPolicy implements ColumnMeasurePolicy, ColumnLayoutPolicy, ColumnMeasurer, J9 {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && Objects.equals(((ColumnPolicy) other).arrangement, arrangement)
                && Objects.equals(((ColumnPolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
