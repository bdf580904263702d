package app.camera;

/**
 * Stand-in for Compose UI's Modifier.clip(shape) under another renamed name.
 */
public final class BitmapTransforms {
    private BitmapTransforms() {
    }

    public static Modifier clip(StepChain modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
