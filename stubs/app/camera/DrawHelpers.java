package app.camera;

/**
 * Stand-in for two library statics under one renamed name: Modifier.clip(shape) and the
 * CornerRadius(x, y) factory.
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static StepChain clip(StepChain modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }

    public static long cornerRadius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
