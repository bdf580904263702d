package app.camera;

/**
 * Stand-in for the compiler-made adapter that hands a Kotlin function (here a Function1 called
 * through Hj.i) to a java.util.function.Function parameter (e.g. Map.computeIfAbsent).
 */
@SuppressWarnings("rawtypes")
public final class FunctionAdapter implements java.util.function.Function {
    public final int kind;
    public final Hj function;

    public FunctionAdapter(int kind, Hj function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.i(value);
    }
}
