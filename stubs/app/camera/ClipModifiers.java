package app.camera;

/**
 * Stand-in for Compose UI's clip(shape) under another renamed name (see Clip).
 */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(StepChain modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }
}
