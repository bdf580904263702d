package app.camera;

/**
 * Stand-in for Compose animation's animateColorAsState: plain, the state shows the target colour
 * at once (a boxed ColorValue).
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedState animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        ColorValue value = new ColorValue(target);
        return () -> value;
    }
}
