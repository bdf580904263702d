package app.camera;

/**
 * Stand-in for a composed-modifier block (modifier, composer, changed) of Compose foundation's
 * layout, picked by kind (kind 5: the insets padding of a modal sheet's box). The stand-in's
 * layout is plain and keeps no window insets, so the block adds no modifier.
 */
public final class LayoutLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public LayoutLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return EmptyModifier.INSTANCE;
    }
}
