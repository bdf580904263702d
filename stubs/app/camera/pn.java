package app.camera;

/**
 * Stand-in for Compose statics merged under an obfuscated name: h = Modifier.clip(shape), g =
 * boxing a Dp value (a float in dp).
 */
public final class pn {
    private pn() {
    }

    public static Modifier h(StepChain modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }

    public static Float g(float dp) {
        return dp;
    }
}
