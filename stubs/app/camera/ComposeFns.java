package app.camera;

/**
 * Stand-in for small Compose helpers under a renamed name: rememberComposableLambda, the
 * compound-key comparison of node emission and Modifier.border(width, color, shape).
 */
public final class ComposeFns {
    private ComposeFns() {
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block, true);
    }

    public static boolean isSameKey(Object stored, int hash) {
        return stored instanceof Integer && (Integer) stored == hash;
    }

    public static Modifier border(StepChain modifier, float width, long color, Object shape) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BorderElement(width, color, null, shape));
    }
}
