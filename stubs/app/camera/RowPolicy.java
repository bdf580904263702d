package app.camera;

import java.util.Objects;

/**
 * Stand-in for Compose layout's Row measure policy: children side by side with the arrangement's
 * spacing, aligned across by the vertical alignment. A plain value the layout reads.
 */
public class RowPolicy implements RowMeasurePolicy, RowLayoutPolicy, wI {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && Objects.equals(((RowPolicy) other).arrangement, arrangement)
                && Objects.equals(((RowPolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
