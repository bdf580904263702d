package app.camera;

/**
 * Stand-in for merged Kotlin lambdas of no argument under an obfuscated name (a Function0): a
 * saveable value's provider (ir), and kind 3 a ripple node's invalidate callback, which redraws
 * the node (see CommonUtils.invalidateLayout).
 */
public class b extends FocusHost implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final int kind;

    public b(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3 && owner instanceof gI) {
            CommonUtils.invalidateLayout((gI) owner);
        }
        return kotlin.Unit.INSTANCE;
    }
}
