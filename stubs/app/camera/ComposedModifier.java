package app.camera;

/**
 * Stand-in for Compose UI's ComposedModifier (Modifier.composed): keeps a factory
 * (modifier, composer, changed) -> modifier that materialize runs when the chain is set on a node.
 */
public final class ComposedModifier extends ModifierElement {
    public final kotlin.jvm.functions.Function3 factory;

    public ComposedModifier(kotlin.jvm.functions.Function3 factory) {
        this.factory = factory;
    }

    /**
     * Compose UI's Composer.materialize: every composed element replaced by what its factory makes
     * (itself materialized); a chain without one comes back as it is.
     */
    public static StepChain materialize(Composer composer, StepChain modifier) {
        if (modifier == null || modifier.all(new Callback2() {
            @Override
            public Object invoke(Object element) {
                return !(element instanceof ComposedModifier);
            }
        })) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Object result = modifier.fold(EmptyModifier.INSTANCE, new FoldOperation() {
            @Override
            public Object invoke(Object acc, Object element) {
                StepChain next = (StepChain) element;
                if (element instanceof ComposedModifier) {
                    Object made = ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                    next = materialize(composer, (StepChain) made);
                }
                return ((StepChain) acc).then(next);
            }
        });
        composer.endReplaceGroup();
        return (StepChain) result;
    }
}
