package app.camera;

/**
 * Stand-in for the compiler-made adapter that hands a Kotlin function returning Boolean (a
 * Function1 called through Hj.i) to a java.util.function.Predicate parameter (e.g. removeIf).
 */
public final class PredicateAdapter implements java.util.function.Predicate<Object> {
    public final int kind;
    public final Hj function;

    public PredicateAdapter(int kind, Hj function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) function.i(value);
    }
}
