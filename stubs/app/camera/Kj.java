package app.camera;

/**
 * Stand-in for kotlin's Function3 under an obfuscated name: e is its renamed invoke (a composable
 * content lambda with a scope gets the scope, the composer and the changed flags).
 */
public interface Kj extends Callback3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
