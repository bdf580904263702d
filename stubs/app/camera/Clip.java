package app.camera;

/**
 * Stand-in for Compose UI's ClipKt under the renamed name: clip(modifier, shape).
 */
public final class Clip {
    private Clip() {
    }

    public static Modifier clip(StepChain modifier, Object shape) {
        return Modifier.chain(modifier, new ClipElement(shape));
    }
}
