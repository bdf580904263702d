package app.camera;

/**
 * Stand-in: Compose UI's Modifier.clip(shape) under another renamed name (see Clip).
 */
public final class ModifierClip {
    private ModifierClip() {
    }

    public static Modifier clip(StepChain modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }
}
