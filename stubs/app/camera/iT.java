package app.camera;

/** Stand-in for Compose animation's VectorConverters under an obfuscated name: a is Float's, g is IntOffset's (markers here). */
public final class iT {
    public static final TargetType a = new TargetType() {
    };
    public static final TargetType g = new TargetType() {
    };

    private iT() {
    }
}
