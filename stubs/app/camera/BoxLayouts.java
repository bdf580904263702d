package app.camera;

/**
 * Stand-in for Compose layout's BoxKt under the renamed name: boxMeasurePolicy (the policy value
 * for an alignment) and emptyBox (Box(modifier) with no content).
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy((BoxAlignment) alignment, propagateMinConstraints);
    }

    /** boxMeasurePolicy under another name. */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** boxMeasurePolicy under another name. */
    public static BoxPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** boxMeasurePolicy under another name. */
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content (emptyBox). */
    public static void box(StepChain modifier, Composer composer, int changed) {
        emptyBox(modifier, composer, changed);
    }

    public static void emptyBox(StepChain modifier, Composer composer, int changed) {
        composer.startNode();
        composer.createNode(null);
        composer.apply(new BoxPolicy(Alignments.topStart, false), NodeSetter.MEASURE_POLICY);
        composer.apply(modifier == null ? EmptyModifier.INSTANCE : modifier, NodeSetter.MODIFIER);
        composer.end(true);
    }
}
