package app.camera;

/**
 * Stand-in for Compose layout's BoxKt under the renamed name: the Box measure policy and the
 * content-less Box(modifier).
 */
public final class BoxLayout {
    public static final BoxPolicy defaultPolicy = new BoxPolicy(Alignments.topStart, false);

    private BoxLayout() {
    }

    public static BoxPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a leaf node with the modifier and the default box policy. */
    public static void box(StepChain modifier, Composer composer, int changed) {
        composer.startNode();
        composer.createNode(NodeConstructor.DEFAULT);
        composer.apply(defaultPolicy, NodeSetter.MEASURE_POLICY);
        composer.apply(modifier == null ? EmptyModifier.INSTANCE : modifier, NodeSetter.MODIFIER);
        composer.end(true);
    }

    /** Compose's rememberBoxMeasurePolicy: the Box measure policy for the alignment. */
    public static BoxPolicy rowPolicy(Marker alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.boxMeasurePolicy((BoxAlignment) alignment, propagateMinConstraints);
    }
}
