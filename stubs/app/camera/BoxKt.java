package app.camera;

/**
 * Stand-in for Compose layout's BoxKt: the Box measure policy for an alignment.
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
    /** Box(modifier): an empty box (a leaf node with the modifier). */
    public static void Box(StepChain modifier, Composer composer, int changed) {
        ComposeCalls.emitLeaf(composer, modifier);
    }

    /** Compose's maybeCachedBoxMeasurePolicy: the Box measure policy for the alignment. */
    public static BoxPolicy maybeCachedBoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
