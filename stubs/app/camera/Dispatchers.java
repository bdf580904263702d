package app.camera;

/**
 * Stand-in for library statics merged under the renamed name Dispatchers: Compose UI's
 * Modifier.pointerInput(key, block).
 */
public final class Dispatchers {
    private Dispatchers() {
    }

    public static StepChain pointerInput(StepChain modifier, Object key, Object block) {
        return PointerInput.pointerInput(modifier, key, block);
    }
}
