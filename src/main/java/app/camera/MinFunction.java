/*
 * Function-reference object for an int min taking two arguments, exposed as an Action2.
 */
package app.camera;

public final class MinFunction extends FunctionRefBase implements Action2 {
    public static final MinFunction INSTANCE = new MinFunction(2, CommonUtils.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are truncated by intValue before comparing, so (3.7, 2) gives 2 and (3.7, 4)
        // gives 3.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
