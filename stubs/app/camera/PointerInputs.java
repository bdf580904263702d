package app.camera;

/**
 * Stand-in for Compose UI's pointerInput(key, block) modifier factory.
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(StepChain modifier, Object key, SuspendLambda2 block) {
        return Modifier.chain(modifier, new PointerInputElement(key, block));
    }
}
