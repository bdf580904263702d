package app.camera;

import java.util.Objects;

/**
 * Stand-in for Compose layout's Box measure policy: children stacked, placed by the alignment;
 * propagateMinConstraints passes the box's minimum size on to them. A plain value the layout reads.
 */
public class BoxPolicy implements BoxMeasurePolicy, LayoutPolicy, gv, ArtifactPathBuilder {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && Objects.equals(((BoxPolicy) other).alignment, alignment)
                && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
