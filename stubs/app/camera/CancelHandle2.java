package app.camera;

/**
 * Stand-in for the renamed callback that a ListenerHolder keeps in its listener field; nothing is called on it here.
 */
public abstract class CancelHandle2 extends FunctionRefBase {
    /** It is kotlin's FunctionReferenceImpl (FunctionRefBase): EmitFunctionReference extends it. */
    protected CancelHandle2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
