package app.camera;

/**
 * Stand-in for several Compose helpers under one renamed name: the key-hash check of node emission,
 * rememberComposableLambda, Modifier.border and Animatable(Float).
 */
public final class RuntimeKit {
    private RuntimeKit() {
    }

    /** Whether the remembered slot already holds this key hash. */
    public static boolean sameKey(Object remembered, int keyHash) {
        return remembered instanceof Integer && (Integer) remembered == keyHash;
    }

    /** rememberComposableLambda(key, tracked = true, block): the block as a keyed composable lambda. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block, true);
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier border(StepChain modifier, float width, long color, Object shape) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BorderElement(width, color, null, shape));
    }

    /** Animatable(initialValue) for a float. */
    public static FloatAnimatable animatableOf(float initial) {
        return new FloatAnimatable(initial);
    }
}
