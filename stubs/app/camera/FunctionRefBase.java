package app.camera;

/**
 * Stand-in for kotlin's function-reference base (kotlin.jvm.internal.FunctionReferenceImpl)
 * under the renamed name: keeps the arity, owner class, name, JVM signature and flags.
 */
public abstract class FunctionRefBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
