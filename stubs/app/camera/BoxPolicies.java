package app.camera;

/**
 * Stand-in for Compose foundation's Box measure-policy factory (maybeCachedBoxMeasurePolicy).
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy((BoxAlignment) alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }

    /**
     * Always a new policy, while Compose's version reuses cached ones for common alignments.
     */
    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy((BoxAlignment) alignment, propagateMinConstraints);
    }
}
