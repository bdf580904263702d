package app.camera;

/**
 * Stand-in for Compose foundation's Canvas composable and BoxWithConstraints under a renamed name.
 */
public final class DrawingKt {
    private DrawingKt() {
    }

    /** Canvas(modifier, onDraw): a leaf whose draw block runs on the node's draw scope. */
    public static void canvas(StepChain modifier, Object onDraw, Composer composer, int changed) {
        ComposeCalls.emitLeaf(composer, Modifier.chain(modifier, new DrawElement(onDraw)));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a box whose
     * content gets the constraints scope (plain layout: the screen's size, see ConstraintsScope).
     */
    public static void boxWithConstraints(StepChain modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Composer composer, int changed) {
        composer.startNode();
        composer.createNode(null);
        composer.apply(new BoxPolicy(contentAlignment instanceof BoxAlignment ? (BoxAlignment) contentAlignment : Alignments.topStart, propagateMinConstraints),
                NodeSetter.MEASURE_POLICY);
        composer.apply(modifier == null ? EmptyModifier.INSTANCE : modifier, NodeSetter.MODIFIER);
        ConstraintsScope scope = ConstraintsScope.screen();
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else {
            ComposeCalls.invokeComposable(content, composer, 0);
        }
        composer.end(true);
    }
}
