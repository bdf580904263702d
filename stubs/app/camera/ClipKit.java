package app.camera;

/**
 * Stand-in for Compose UI's ClipKt under another renamed name: clip(modifier, shape).
 */
public final class ClipKit {
    private ClipKit() {
    }

    public static Modifier clip(StepChain modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }
}
