package app.camera;

/**
 * Stand-in for a two-argument predicate/function wrapper (e.g. TextInclusionStrategy, which
 * decides whether a segment rectangle matches the searched rectangle): invokes the wrapped
 * function.
 */
public class RectPredicate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> function;

    public RectPredicate(kotlin.jvm.functions.Function2<Object, Object, Object> function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return function.invoke(a, b);
    }
}
